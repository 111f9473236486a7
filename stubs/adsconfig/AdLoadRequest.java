package adsconfig;

/**
 * Stand-in for the ads SDK's ad request, handed to each load.
 */
public final class AdLoadRequest {
}
