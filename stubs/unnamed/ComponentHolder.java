package unnamed;

/**
 * Stand-in for the DI runtime's entry-point lookup on a component owner (an activity): its
 * component, as the given entry point.
 */
public final class ComponentHolder {
    public static <T> T getComponent(Class<T> entryPoint, Object owner) {
        return entryPoint.cast(((GeneratedComponentManager) owner).generatedComponent());
    }
}
