package unnamed;

/**
 * Stand-in for the DI runtime's entry-point lookup on a component owner (an activity): its
 * component, as the given entry point.
 */
public final class ComponentHolder {
    public static Object getComponent(Class<?> entryPoint, Object owner) {
        return entryPoint.cast(((GeneratedComponentManager) owner).generatedComponent());
    }
}
