package component;

import android.content.Context;

/**
 * What the startup initializers depend on: the application context they start their SDKs with.
 */
public final class StartupGraph {
    public final Context startupDependency;

    public StartupGraph(Context startupDependency) {
        this.startupDependency = startupDependency;
    }
}
