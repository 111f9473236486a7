/*
 * Reads one field from a CampaignEx passed as the first list element, delegating to
 * CampaignUtils.extractField. It updates the shared CampaignUtils.flowState counter before and
 * after the call.
 */
package unnamed;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignFieldExtractor implements Dispatchable {
    @Override
    public final Object dispatch(ArrayList arrayList, RequestContext requestContext) {
        CampaignEx campaignEx = (CampaignEx) arrayList.get(0);
        // Control-flow counters shared with CampaignUtils.
        int state = (CampaignUtils.flowSeed + 81) % 128;
        CampaignUtils.flowState = state;
        // When state is odd, the method ends in a NullPointerException instead of returning the
        // extracted field.
        int parity = state % 2;
        String result = CampaignUtils.extractField(campaignEx);
        if (parity != 0) {
            throw null;
        }
        CampaignUtils.flowState = (CampaignUtils.flowSeed + 29) % 128;
        return result;
    }
}
