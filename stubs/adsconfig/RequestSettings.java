package adsconfig;

/**
 * Stand-in for the ads SDK's request configuration: the child-directed (audience) and
 * under-age-of-consent tags, -1 while unset.
 */
public final class RequestSettings {
    public int audienceTag = -1;
    public int consentTag = -1;
}
