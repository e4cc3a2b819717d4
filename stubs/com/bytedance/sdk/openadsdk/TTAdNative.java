// Stand-in for the Pangle ad SDK (see TTAdSdk): loads answer at once with a local ad, or an error when
// the slot has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * timeout is ignored, so onTimeout never fires here, unlike the real SDK, which reports a
     * splash fetch that outlasts it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        if (TextUtils.isEmpty(slot.codeId)) listener.onError(40006, "no code id");
        else listener.onSplashAdLoad(new TTSplashAd(context));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (TextUtils.isEmpty(slot.codeId)) listener.onError(40006, "no code id");
        else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (TextUtils.isEmpty(slot.codeId)) listener.onError(40006, "no code id");
        else listener.onBannerAdLoad(new TTBannerAd(context));
    }
}
