package unnamed;

import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;

/**
 * Fetches the StaticResource of the VastScenarioResourceData at list index 0 through AdSdkBridge.
 * It also advances the shared AdSdkBridge.flowState and flowSeed counters.
 */
public final class StaticResourceLoader implements Dispatchable {
    @Override
    public final Object load(ArrayList list, RequestContext requestContext) {
        // The element at index 0 must be a VastScenarioResourceData, or the cast throws.
        VastScenarioResourceData vastScenarioResourceData = (VastScenarioResourceData) list.get(0);
        AdSdkBridge.flowState = (AdSdkBridge.flowSeed + 67) % 128;
        StaticResource staticResource = AdSdkBridge.getStaticResource(vastScenarioResourceData);
        int nextStep = AdSdkBridge.flowState + 39;
        AdSdkBridge.flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 77 / 0;
        }
        return staticResource;
    }
}
