package adsclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's flag store (not the app's AdsConfig): flag values by flag, given
 * their defaults by {@code AdsFlags.loadDefaults}.
 */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
