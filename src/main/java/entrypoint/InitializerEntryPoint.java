package entrypoint;

/**
 * Entry point through which the startup initializers reach the singleton component.
 */
public interface InitializerEntryPoint {
}
