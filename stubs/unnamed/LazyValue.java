package unnamed;

/**
 * Stand-in for the DI runtime's lazily made value.
 */
public interface LazyValue {
    Object get();
}
