/*
 * An App Startup initializer that fetches the BillingClient from the application's dependency
 * component, so the client is built while the app starts. It returns Unit and depends on no other
 * initializer.
 */
package xyz.pellazo.downmi.domain.initializer;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntryPointAccess;
import androidx.startup.Initializer;
import component.AppComponentImpl;
import entrypoint.InitializerEntryPoint;
import kotlin.Unit;

public final class GoogleBillingInitializer implements Initializer {

  @Override
  public final Object create(Context context) {
    // Fetching the client makes it get created at app startup.
    BillingClient client = (BillingClient) ((AppComponentImpl) EntryPointAccess.fromApplication(
        context, InitializerEntryPoint.class
    )).billingClientProvider.get();
    return Unit.INSTANCE;
  }

  @Override
  public final List dependencies() {
    // The empty list lets App Startup run this initializer without waiting for any other
    // initializer.
    return new ArrayList<>();
  }
}
