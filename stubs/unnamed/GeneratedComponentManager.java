package unnamed;

/**
 * Stand-in for the DI runtime's component manager interface: whatever owns a component hands it
 * out here.
 */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
