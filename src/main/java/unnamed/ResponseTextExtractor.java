package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

/**
 * Pulls the response text out of an AdResponse at list index 0 through AdSdkBridge. It also
 * advances the shared AdSdkBridge.flowState and flowSeed counters.
 */
public final class ResponseTextExtractor implements Dispatchable {
    @Override
    public final Object load(ArrayList list, RequestContext requestContext) {
        // The element at index 0 must be an AdResponse, or the cast throws.
        AdResponse adResponse = (AdResponse) list.get(0);
        AdSdkBridge.flowState = (AdSdkBridge.flowSeed + 115) % 128;
        String responseText = AdSdkBridge.getResponseText(adResponse);
        int nextStep = AdSdkBridge.flowState + 73;
        AdSdkBridge.flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return responseText;
    }
}
