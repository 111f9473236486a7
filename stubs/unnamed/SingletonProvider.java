package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for the DI runtime's singleton holder: it asks its supplier once and hands out that
 * instance from then on.
 */
public final class SingletonProvider {
    public final Supplier<?> supplier;
    public Object instance;

    public SingletonProvider(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        if (instance == null) {
            instance = supplier.get();
        }
        return instance;
    }
}
