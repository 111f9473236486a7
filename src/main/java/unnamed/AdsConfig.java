package unnamed;

/**
 * The app's ads settings, provided by the singleton component to the ads initializers.
 */
public final class AdsConfig {
}
