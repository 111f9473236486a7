/*
 * Turns a dispatched argument list into an ad's display part: element 0 is cast to Ad, passed to
 * AdConverter.extractDisplay, and that result is returned.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdDisplayMapper implements Dispatchable {
    @Override
    public final Object toDisplay(ArrayList arrayList, RequestContext requestContext) {
        // Only element 0 is read. An empty list throws IndexOutOfBoundsException, and a non-Ad
        // element throws ClassCastException.
        Ad ad = (Ad) arrayList.get(0);
        // Shared counters are advanced around each conversion.
        AdConverter.counter = (AdConverter.seed + 53) % 128;
        Ad.Display display = AdConverter.extractDisplay(ad);
        AdConverter.seed = (AdConverter.counter + 41) % 128;
        return display;
    }

}
