package adsclient;

import adsconfig.RequestSettings;

/**
 * Stand-in for the parcel that carries the request configuration's tags to the settings service.
 */
public final class RequestConfigurationParcel {
    public final int audienceTag;
    public final int consentTag;

    public RequestConfigurationParcel(RequestSettings settings) {
        this.audienceTag = settings.audienceTag;
        this.consentTag = settings.consentTag;
    }
}
