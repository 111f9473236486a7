package unnamed;

/**
 * Entry point through which an activity reaches its activity component.
 */
public interface ActivityEntryPoint {
}
