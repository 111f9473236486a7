package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Creates one DataStoreHandle lazily and caches it. It uses double-checked locking: the volatile
 * instance field is read once without the lock, and it is checked again inside the lock.
 * Concurrent first calls therefore build only one handle, and later calls return the cached handle
 * without locking.
 */
public final class LazyStore {
    public final String fileName;
    /**
     * Volatile so a handle published inside the lock is fully visible to threads that read it
     * without the lock.
     */
    public volatile DataStoreHandle instance;
    public final Object lock;
    public final StoreSerializer serializer;
    public final ContextFunction pathProvider;
    public final CoroutineScopeOwner scope;

    public LazyStore(String fileName, StoreSerializer serializer, ContextFunction pathProvider, CoroutineScopeOwner scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.pathProvider = pathProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getInstance(Context context, PropertyReference property) {
        // Reads the field once into a local so the fast path returns a single, consistent value.
        DataStoreHandle current = this.instance;
        if (current == null) {
            DataStoreHandle created;
            synchronized (this.lock) {
                // Checked again under the lock, since another thread may have created the handle
                // after the first check.
                if (this.instance == null) {
                    // Uses the application context rather than the passed one, so the cached
                    // handle keeps no reference to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    StoreFileStorage storage = new StoreFileStorage(FileSystemProvider.SYSTEM, this.serializer, new ContextLambda(7, this, applicationContext));
                    // The list from pathProvider is wrapped into the single initializer given to
                    // the handle.
                    List migrations = (List) this.pathProvider.invoke(applicationContext);
                    IndexedFunction corruptionHandler = new IndexedFunction(3);
                    List initializers = ListUtils.listOf(new IndexedSuspendLambda(migrations, null, 18));
                    this.instance = new DataStoreHandle(storage, initializers, corruptionHandler, this.scope);
                }
                created = this.instance;
            }
            return created;
        }
        return current;
    }
}
