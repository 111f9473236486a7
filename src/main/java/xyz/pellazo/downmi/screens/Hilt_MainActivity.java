/*
 * Base activity that owns the activity-scoped dependency component and routes ViewModel creation
 * through it. The component manager is created on first use with double-checked locking, and
 * generatedComponent delegates to it. The default ViewModel factory wraps the platform factory in
 * a HiltViewModelFactory built from the component's ViewModel keys. onCreate links the manager to
 * an ExtrasHolder kept inside a retained ComponentViewModel and fills in its creation extras;
 * onDestroy clears them.
 */
package xyz.pellazo.downmi.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityViewModelLazy;
import unnamed.ComponentHolder;
import unnamed.ComponentViewModel;
import unnamed.ContextListener;
import unnamed.ErrorHelper;
import unnamed.ExtrasHolder;
import unnamed.FactoryMap;
import unnamed.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.ViewModelComponentBuilderImpl;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock;

  public boolean mInjected;

  public Hilt_MainActivity() {
    // The cast requires every instance to be a MainActivity; any other subclass would throw
    // ClassCastException here.
    MainActivity activity = (MainActivity) this;
    addOnContextAvailableListener(new ContextListener(activity, 0));
    componentManagerLock = new Object();
    mInjected = false;
    addOnContextAvailableListener(new ContextListener(activity, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Checked a second time inside the lock, so two threads racing here still create only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Looks up the activity component through ActivityEntryPoint on this activity.
    ActivityComponentImpl component =
        (ActivityComponentImpl) ComponentHolder.getComponent(ActivityEntryPoint.class, this);
    FactoryMap viewModelKeys = component.viewModelKeys();
    ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl(4,
        component.singletonComponent, component.retainedComponent);
    // The platform factory is passed in and must be non-null; requireNonNull throws at once rather
    // than failing later inside the Hilt factory.
    return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), builder);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponentManager manager = getComponentManager();
    ActivityViewModelLazy viewModelLazy = manager.viewModelLazy;
    // Because the holder comes from a ViewModel, it outlives configuration changes, and a
    // recreated activity receives the same holder.
    ExtrasHolder holder = ((ComponentViewModel) ActivityViewModelLazy.createViewModel(
            viewModelLazy.activity, viewModelLazy.factoryOwner)
        .get(Reflection.getOrCreateKotlinClass(ComponentViewModel.class)))
        .holder;
    manager.extrasHolder = holder;
    // Extras are set only when they are missing, so after a recreation the stored extras are kept.
    // If the holder is not ready, the error is reported instead of storing the extras.
    if (holder.extras == null) {
      CreationExtras ce = manager.activity.getDefaultViewModelCreationExtras();
      if (holder.ready) {
        holder.extras = ce;
      } else {
        ErrorHelper.report("setExtras should only be called for an Activity that " +
            "extends ComponentActivity");
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ActivityComponentManager manager = getComponentManager();
    ExtrasHolder holder = manager.extrasHolder;
    // holder stays null if onCreate never reached the assignment. Clearing the extras drops this
    // destroyed activity's creation extras from the retained holder.
    if (holder != null) {
      holder.extras = null;
    }
  }
}
