/*
 * Converts an ad model into AdData through AdModelBridge.toAdData and returns it. The Dispatchable
 * entry point reads its inputs by position from the argument list. It also advances the shared
 * AdModelBridge.flowState counter around the conversion.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

public final class AdDataLoader implements Dispatchable {
    @Override
    public final Object load(ArrayList list, RequestContext requestContext) {
        // The list must hold an Ad at index 0 and a String at index 1, or the casts and get calls
        // throw.
        Ad ad = (Ad) list.get(0);
        String argument = (String) list.get(1);
        int step = AdModelBridge.flowSeed + 23;
        AdModelBridge.flowState = step % 128;
        if (step % 2 != 0) {
            AdModelBridge.toAdData(ad, argument);
            throw null;
        }
        AdData adData = AdModelBridge.toAdData(ad, argument);
        int seed = AdModelBridge.flowSeed;
        int nextStep = seed + 51;
        AdModelBridge.flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 16 / 0;
        }
        return adData;
    }
}
