/*
 * Maps an integer kind, fixed at construction, to one call into ad SDK objects or helper classes,
 * and returns that call's result as an Object. When the call needs an input, it takes it from the
 * first element of the parameter list. Most branches read and rewrite the static counters
 * baseIndex and currentIndex of AdObjectMapper, always reducing them mod 128; kinds 0 and 1 use
 * the same-named counters of SuperAwesomeProvider and GdtManagerProvider instead. The parity of an
 * intermediate sum picks which path runs. Kinds 7 and 9 turn an input string into an enum constant
 * by checking its hash code and then its full text, and the RequestContext argument is never read.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.qq.e.comm.managers.IGDTAdManager;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;

import java.util.ArrayList;

import org.json.JSONObject;

import tv.superawesome.sdk.publisher.SAInterface;

// Runs one ad SDK call selected by kind; every call also steps the owner's counters.
public final class AdCommandDispatcher implements Dispatchable {
    /**
     * Selects the branch of execute: values 0 to 13 have their own case, and any other value falls
     * to the default, which returns AdObjectMapper.getDefaultValue().
     */
    public final int kind;

    public AdCommandDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * params must hold the expected type at index 0: AdObject for kinds 2, 4, 12 and 13,
     * AdWebViewApp for 3, UnityAdsLoadOptions for 11, BannerView for 8, and String for 7 and 9. A
     * wrong type throws ClassCastException and an empty list throws IndexOutOfBoundsException.
     * Kinds 0, 1, 5, 6, 10 and the default never touch params.
     */
    @Override
    public final Object execute(ArrayList params, RequestContext context) {
        int n = kind;
        int index = 0;
        // Stays null unless kind 7 or 9 recognises its input string, so those kinds return null
        // for any other text.
        Enum result = null;
        switch (n) {
            default: {
                // Example: baseIndex 20 gives n = 127 and currentIndex 127, which is odd, so the
                // first branch runs. baseIndex 21 gives n = 128 and currentIndex 0, which is even,
                // so the value path continues.
                n = AdObjectMapper.baseIndex + 107;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    AdObjectMapper.getDefaultValue();
                    throw null;
                }
                String string = AdObjectMapper.getDefaultValue();
                n = AdObjectMapper.baseIndex + 11;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    throw null;
                }
                return string;
            }
            case 13: {
                AdObject adObject = (AdObject) params.get(0);
                // currentIndex is set to (baseIndex + 35) % 128 first, and n is that plus 5, so n
                // lies in 5..132 before baseIndex takes n % 128.
                n = (AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 35) % 128) + 5;
                AdObjectMapper.baseIndex = n % 128;
                if (n % 2 == 0) {
                    adObject.getOpportunityId();
                    throw null;
                }
                ByteString opportunityId = adObject.getOpportunityId();
                // Only currentIndex feeds this update, and currentIndex itself is left unchanged.
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 119) % 128;
                return opportunityId;
            }
            case 12: {
                AdObject adObject = (AdObject) params.get(0);
                n = AdObjectMapper.baseIndex + 63;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    AdObjectMapper.getCreativeId(adObject);
                    throw null;
                }
                return AdObjectMapper.getCreativeId(adObject);
            }
            case 11: {
                UnityAdsLoadOptions unityAdsLoadOptions = (UnityAdsLoadOptions) params.get(0);
                n = AdObjectMapper.baseIndex + 27;
                int n2 = n % 128;
                AdObjectMapper.currentIndex = n2;
                JSONObject data;
                // Both branches perform the same counter steps and the same getData call; they
                // differ only in the last statement of the odd path.
                if (n % 2 != 0) {
                    n2 += 41;
                    AdObjectMapper.baseIndex = n2 % 128;
                    data = unityAdsLoadOptions.getData();
                    AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 39) % 128;
                    int n3 = 93 / 0;
                } else {
                    n2 += 41;
                    AdObjectMapper.baseIndex = n2 % 128;
                    data = unityAdsLoadOptions.getData();
                    AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 39) % 128;
                }
                return data;
            }
            case 10: {
                // The counter update runs before the lookup here, so baseIndex is derived from
                // currentIndex rather than the other way round.
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 93) % 128;
                WebViewApp currentApp = WebViewApp.getCurrentApp();
                n = AdObjectMapper.baseIndex + 71;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    throw null;
                }
                return currentApp;
            }
            case 9: {
                String string = (String) params.get(0);
                AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 17) % 128;
                // Switching on hashCode first rules out most strings cheaply. A matching hash
                // still needs an equals or StringMatcher check, because different strings can
                // share a hash.
                int hashCode = string.hashCode();
                // Hash 183181625 is confirmed by StringMatcher and leads to index 0. Hash
                // 2066319421 is confirmed against a decoded literal and leads to index 1. Every
                // other hash gives -1.
                if (hashCode != 183181625) {
                    if (hashCode != 2066319421) {
                        index = -1;
                    } else if (string.equals(AdObjectMapper.decode((char) (6144 - TextUtils.getOffsetAfter("", 0)),
                            1275 - Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0') + 7).intern())) {
                        AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 75) % 128;
                        index = 1;
                    } else {
                        index = -1;
                    }
                } else {
                    char c = (char) Color.red(0);
                    int offset = 1266 - ExpandableListView.getPackedPositionChild(0L);
                    if (StringMatcher.matches(8, ViewConfiguration.getTouchSlop() >> 8, c, offset, string)) {
                        // index starts at 0 and this path only ever assigns 0, so whatever the
                        // parity, a successful match yields COMPLETE.
                        n = AdObjectMapper.baseIndex + 123;
                        AdObjectMapper.currentIndex = n % 128;
                        if (n % 2 != 0) {
                            index = 0;
                        }
                    } else {
                        index = -1;
                    }
                }
                // index 0 maps to WebRequestEvent.COMPLETE, index 1 maps to FAILED, and -1 leaves
                // result null.
                if (index != 0) {
                    if (index == 1) {
                        result = WebRequestEvent.FAILED;
                    }
                } else {
                    result = WebRequestEvent.COMPLETE;
                }
                return result;
            }
            case 8: {
                BannerView bannerView = (BannerView) params.get(0);
                n = (AdObjectMapper.currentIndex = (AdObjectMapper.baseIndex + 83) % 128) + 115;
                AdObjectMapper.baseIndex = n % 128;
                if (n % 2 == 0) {
                    bannerView.getPlacementId();
                    throw null;
                }
                String placementId = bannerView.getPlacementId();
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 93) % 128;
                return placementId;
            }
            case 7: {
                String string = (String) params.get(0);
                n = AdObjectMapper.baseIndex + 103;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    string.getClass();
                    throw null;
                }
                // Each case pairs one hash with one WebViewEventCategory constant and confirms the
                // full text before assigning it. A hash with no case, or a failed confirmation,
                // returns null.
                n = string.hashCode();
                switch (n) {
                    case 1926303783: {
                        char c = (char) (46618 - TextUtils.indexOf("", '0', 0, 0));
                        int int6 = 1193 - MotionEvent.axisFromString("");
                        if (StringMatcher.matches(6, Color.argb(0, 0, 0, 0), c, int6, string)) {
                            result = WebViewEventCategory.ADUNIT;
                        }
                        break;
                    }
                    case 1815350732: {
                        char c = (char) View.resolveSize(0, 0);
                        int int5 = 1218 - Drawable.resolveOpacity(0, 0);
                        if (StringMatcher.matches(7, ViewConfiguration.getTapTimeout() >> 16, c, int5, string)) {
                            result = WebViewEventCategory.RESOLVE;
                        }
                        break;
                    }
                    case 1813675631: {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int int4 = 1211 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float float2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        if (string.equals(AdObjectMapper.decode(c, int4,
                                (float2 > 0.0f ? 1 : (float2 == 0.0f ? 0 : -1)) + 7).intern())) {
                            AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 125) % 128;
                            result = WebViewEventCategory.REQUEST;
                        }
                        break;
                    }
                    case 1167718561: {
                        char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 42995);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float float1 = ViewConfiguration.getScrollFriction();
                        if (string.equals(AdObjectMapper.decode(c,
                                1250 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
                                (float1 > 0.0f ? 1 : (float1 == 0.0f ? 0 : -1)) + 8).intern())) {
                            // Even if the text matches, an even modifierCount7 breaks out before
                            // BROADCAST is assigned. For example, currentIndex 1 gives 80, which
                            // is even, so the result is null; currentIndex 0 gives 79, which is
                            // odd, so the result is BROADCAST.
                            int modifierCount7 = AdObjectMapper.currentIndex + 79;
                            AdObjectMapper.baseIndex = modifierCount7 % 128;
                            if (modifierCount7 % 2 == 0) {
                                break;
                            }
                            result = WebViewEventCategory.BROADCAST;
                        }
                        break;
                    }
                    case 63879010: {
                        char c = (char) (TextUtils.getTrimmedLength("") + 42130);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        if (string.equals(AdObjectMapper.decode(c,
                                1226 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)),
                                Gravity.getAbsoluteGravity(0, 0) + 5).intern())) {
                            result = WebViewEventCategory.CACHE;
                        }
                        break;
                    }
                    case -54373961: {
                        float length = PointF.length(0.0f, 0.0f);
                        char c = (char) (37256 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)));
                        int int3 = 1230 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        if (StringMatcher.matches(12, ViewConfiguration.getKeyRepeatDelay() >> 16, c, int3, string)) {
                            result = WebViewEventCategory.CONNECTIVITY;
                        }
                        break;
                    }
                    case -276710660: {
                        char c = (char) (34423 - Color.red(0));
                        int int2 = 1200 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        if (StringMatcher.matches(11, ViewConfiguration.getScrollDefaultDelay() >> 16, c, int2, string)) {
                            result = WebViewEventCategory.VIDEOPLAYER;
                        }
                        break;
                    }
                    case -1166291365: {
                        if (string.equals(AdObjectMapper.decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                1242 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                AndroidCharacter.getMirror('0') - 41).intern())) {
                            result = WebViewEventCategory.STORAGE;
                        }
                        break;
                    }
                    case -1810696374: {
                        float float3 = ViewConfiguration.getScrollFriction();
                        char c = (char) ((float3 > 0.0f ? 1 : (float3 == 0.0f ? 0 : -1)) + 2507);
                        int int7 = Color.argb(0, 0, 0, 0) + 1258;
                        float3 = ViewConfiguration.getScrollFriction();
                        if (StringMatcher.matches(10, float3 > 0.0f ? 1 : (float3 == 0.0f ? 0 : -1), c, int7, string)) {
                            // Same parity gate as BROADCAST: currentIndex 0 gives step 1, which is
                            // odd, so LIFECYCLE is returned; currentIndex 1 gives step 2, so the
                            // result stays null.
                            int step = AdObjectMapper.currentIndex + 1;
                            AdObjectMapper.baseIndex = step % 128;
                            if (step % 2 == 0) {
                                break;
                            }
                            result = WebViewEventCategory.LIFECYCLE;
                        }
                        break;
                    }
                    default:
                        break;
                }
                return result;
            }
            case 6: {
                n = AdObjectMapper.baseIndex + 5;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    AdObjectMapper.getAdapter();
                    throw null;
                }
                return AdObjectMapper.getAdapter();
            }
            case 5: {
                // Both updates add to currentIndex, so the second overwrites the first and
                // baseIndex ends as (currentIndex + 9) % 128.
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 65) % 128;
                String gameId = ClientProperties.getGameId();
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 9) % 128;
                return gameId;
            }
            case 4: {
                AdObject adObject = (AdObject) params.get(0);
                n = (AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 79) % 128) + 25;
                AdObjectMapper.currentIndex = n % 128;
                int parity = n % 2;
                // The tracking token is fetched before the parity test, so its getter runs on both
                // paths.
                ByteString trackingToken = adObject.getTrackingToken();
                if (parity != 0) {
                    trackingToken.toByteArray();
                    throw null;
                }
                // ByteString.toByteArray returns a new array holding the token's bytes.
                byte[] bytes = trackingToken.toByteArray();
                int n2 = AdObjectMapper.currentIndex + 113;
                int n3 = n2 % 128;
                AdObjectMapper.baseIndex = n3;
                if (n2 % 2 == 0) {
                    throw null;
                }
                // n3 already equals n2 % 128, so currentIndex becomes (baseIndex + 103) % 128.
                n3 += 103;
                AdObjectMapper.currentIndex = n3 % 128;
                return bytes;
            }
            case 3: {
                // The value stays an Object until the cast inside setCurrentApp, so a wrong type
                // fails there, after baseIndex has already been updated.
                Object webViewApp = params.get(0);
                AdObjectMapper.baseIndex = (AdObjectMapper.currentIndex + 21) % 128;
                WebViewApp.setCurrentApp((AdWebViewApp) webViewApp);
                n = AdObjectMapper.baseIndex + 93;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    int n4 = 50 / 0;
                }
                // Installs the app as a side effect, and the branch returns null.
                return null;
            }
            case 2: {
                AdObject adObject = (AdObject) params.get(0);
                n = AdObjectMapper.baseIndex + 109;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    AdObjectMapper.toLoadOptions(adObject);
                    throw null;
                }
                UnityAdsLoadOptions options = AdObjectMapper.toLoadOptions(adObject);
                n = AdObjectMapper.baseIndex + 65;
                AdObjectMapper.currentIndex = n % 128;
                if (n % 2 != 0) {
                    throw null;
                }
                return options;
            }
            case 1: {
                // Kind 1 steps GdtManagerProvider's own counters, not AdObjectMapper's.
                GdtManagerProvider.baseIndex = (GdtManagerProvider.currentIndex + 69) % 128;
                IGDTAdManager iGDTAdManager = GdtManagerProvider.create();
                n = GdtManagerProvider.baseIndex + 101;
                GdtManagerProvider.currentIndex = n % 128;
                if (n % 2 != 0) {
                    throw null;
                }
                return iGDTAdManager;
            }
            case 0: {
                // Kind 0 steps SuperAwesomeProvider's counters. Both writes go to currentIndex and
                // both derive from an unchanged baseIndex, so only the second value survives.
                SuperAwesomeProvider.currentIndex = (SuperAwesomeProvider.baseIndex + 115) % 128;
                SAInterface saInterface = SuperAwesomeProvider.create();
                SuperAwesomeProvider.currentIndex = (SuperAwesomeProvider.baseIndex + 87) % 128;
                return saInterface;
            }
        }
    }
}
