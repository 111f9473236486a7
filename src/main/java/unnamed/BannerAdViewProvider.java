/*
 * Adapts a banner ad for a dispatch call: casts the first list element to PAGBannerAd and returns
 * the View that BannerAdHelper.bannerView builds for it, updating BannerAdHelper.state along the
 * way.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.ArrayList;

public final class BannerAdViewProvider implements Dispatchable {
   @Override
   public final Object dispatch(ArrayList list, RequestContext context) {
      PAGBannerAd ad = (PAGBannerAd) list.get(0);
      BannerAdHelper.state = (BannerAdHelper.seed + 109) % 128;
      View view = BannerAdHelper.bannerView(ad);
      int step = BannerAdHelper.seed + 79;
      BannerAdHelper.state = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

      return view;
   }
}
