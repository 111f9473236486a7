package adstate;

/**
 * Where loading the ad stands.
 */
public enum AdStatus {
    Idle,
    Loading,
    Loaded,
    Failed
}
