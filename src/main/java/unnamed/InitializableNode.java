/*
 * Tracks one-time initialization of a node against a shared state. The constructor bumps
 * createdCount, and initialize runs onInitialize and then bumps initializedCount and sets the
 * flag, so an onInitialize that throws leaves both unchanged.
 */
package unnamed;

public abstract class InitializableNode extends StatefulBase {
    public boolean initialized;

    public InitializableNode(StateHolder stateHolder) {
        super(stateHolder);
        this.state.createdCount++;
    }

    public abstract void onInitialize();

    public final void ensureInitialized() {
        if (!this.initialized) {
            StateErrors.raise("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            StateErrors.raise("Can't initialize twice");
        } else {
            this.onInitialize();
            this.state.initializedCount++;
            this.initialized = true;
        }
    }
}
