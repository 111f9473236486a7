package unnamed;

/**
 * Entry point through which the application injects itself from the singleton component.
 */
public interface ApplicationEntryPoint {
}
