/*
 * An App Startup initializer that starts the Unity Ads SDK with the given context and also serves
 * as its initialization listener. The SDK reports its result through the two callbacks, which only
 * log it, so a failure does not stop app startup.
 */
package xyz.pellazo.downmi.domain.initializer;

import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdsConfig;
import unnamed.EntryPointAccess;
import androidx.startup.Initializer;
import component.AppComponentImpl;
import entrypoint.InitializerEntryPoint;
import kotlin.Unit;

public final class UnityAdsInitializer implements IUnityAdsInitializationListener, Initializer {
  @Override
  public final Object create(Context context) {
    AdsConfig adsConfig = ((AppComponentImpl) EntryPointAccess.fromApplication(
        context,
        InitializerEntryPoint.class)).adsConfig;

    // false turns test mode off, and passing this sends the result to onInitializationComplete or
    // onInitializationFailed.
    UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false, this);
    return Unit.INSTANCE;
  }

  @Override
  public final List dependencies() {
    // No dependencies, so App Startup may run this initializer in any order with the others.
    return new ArrayList<>();
  }

  @Override
  public final void onInitializationComplete() {
    Log.d("UnityAdsInitializer", "unity ads initialized");
  }

  @Override
  public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
    // Logs the error enum together with the SDK's message; nothing retries, and ads stay
    // uninitialized.
    Log.e("UnityAdsInitializer", "unity ads initialization failed: " + unityAdsInitializationError + ", " + message);
  }
}
