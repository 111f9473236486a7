/*
 * Application class that builds its singleton dependency component on demand through a
 * SingletonProvider. When the app is created, it marks itself injected, runs the platform
 * onCreate, and then registers activity lifecycle callbacks.
 */
package xyz.pellazo.downmi.screens;

import android.app.Application;

import unnamed.ActivityCallbacks;
import unnamed.ApplicationEntryPoint;
import unnamed.CallbackRegistry;
import unnamed.GeneratedComponentManager;
import unnamed.MergedLambda;
import unnamed.SingletonProvider;

public final class DownmiApplication extends Application implements GeneratedComponentManager {

  public boolean mInjected = false;
  public final SingletonProvider componentManager =
      new SingletonProvider(new MergedLambda(this, 17));

  @Override
  public final Object generatedComponent() {
    return componentManager.get();
  }

  /**
   * mInjected keeps the component from being fetched twice. super.onCreate still runs on every
   * call, so inject must be called only once, as the first step of onCreate.
   */
  public final void inject() {
    if (!mInjected) {
      mInjected = true;
      ((ApplicationEntryPoint) componentManager.get()).getClass();
    }
    super.onCreate();
  }

  @Override
  public final void onCreate() {
    inject();
    CallbackRegistry registry = new CallbackRegistry(4);
    // The callbacks are registered after super.onCreate has run inside inject.
    registerActivityLifecycleCallbacks(new ActivityCallbacks(registry));
  }
}
