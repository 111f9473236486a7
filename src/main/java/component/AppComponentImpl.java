package component;

import android.content.Context;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.android.billingclient.api.BillingClient;

import entrypoint.InitializerEntryPoint;

import unnamed.AdsConfig;
import unnamed.ApplicationEntryPoint;
import unnamed.SingletonProvider;

import xyz.pellazo.downmi.data.local.room.DownmiDb;

/**
 * The app's singleton component: DownmiApplication makes it once, and it holds what the whole
 * app shares.
 */
public final class AppComponentImpl implements ApplicationEntryPoint, InitializerEntryPoint {
    public final Context context;
    public final StartupGraph graph;
    public final AdsConfig adsConfig;
    /** The app's database, built once; Room opens it the first time it is used. */
    public final SingletonProvider databaseProvider;
    /** The Play Billing client, built once from the application context. */
    public final SingletonProvider billingClientProvider;

    public AppComponentImpl(Context context) {
        this.context = context;
        this.graph = new StartupGraph(context);
        this.adsConfig = new AdsConfig();
        this.databaseProvider = new SingletonProvider(() -> Room.databaseBuilder(context, DownmiDb.class, "downmi.db")
                .setDriver(new AndroidSQLiteDriver()).build());
        this.billingClientProvider = new SingletonProvider(() -> BillingClient.newBuilder(context).build());
    }
}
