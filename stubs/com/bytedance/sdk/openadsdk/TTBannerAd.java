// Stand-in for the Pangle ad SDK (see TTAdSdk): a banner strip.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTBannerAd {

    private final View view;

    TTBannerAd(Context context) {
        view = StandInAd.view(context, "广告");
    }

    public View getBannerView() {
        return view;
    }
}
