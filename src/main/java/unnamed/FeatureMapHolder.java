/*
 * Loading this class runs buildMaps on a single-element set holding DefaultFeatures.DEFAULT. It
 * then copies both resulting maps into new HashMaps that are local to the static initializer,
 * leaving only NONE (0) visible.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class FeatureMapHolder {
    
    public static final int NONE;

    static {
        NONE = 0;
        MapPair pair = CoroutinesHelper.buildMaps(Collections.singleton(DefaultFeatures.DEFAULT));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.putAll((HashMap) pair.first);
        hashMap2.putAll((HashMap) pair.second);
    }
}
