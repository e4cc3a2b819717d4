// Stand-in for the Pangle ad SDK (see TTAdSdk): a tap skips the splash, else its countdown ends it
// (unless the view has been taken off the screen).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final View view;
    private AdInteractionListener listener;
    private boolean ended;

    TTSplashAd(Context context) {
        view = StandInAd.view(context, "广告 · 点击跳过");
        view.setOnClickListener(v -> end(true));
        view.postDelayed(() -> end(false), StandInAd.SHOW_MILLIS);
    }

    private void end(boolean skipped) {
        if (ended || listener == null || !view.isAttachedToWindow()) return;
        ended = true;
        if (skipped) listener.onAdSkip();
        else listener.onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fixed at browser here.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /**
     * Ignored here; the real splash ad reports download progress to this listener.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
