/*
 * Base for question screens. It gates onNextQuestion behind the full-screen ad pacing kept in
 * counterB and ratioB, and it fills a banner area unless ads are closed.
 */
package breed.three.pone.ad;

import android.view.ViewGroup;

import breed.three.pone.base.BaseActivity;

/**
 * A screen with a banner and full-screen ads.
 */
public abstract class BaseAdActivity extends BaseActivity {

    /**
     * Every ratioB-th call shows an ad while ads are open; onNextQuestion() follows the ad, or
     * follows at once when none is shown.
     */
    protected void showAd() {
        // This follows the same rule as AdFragment, but with counterB and ratioB. With ratioB 8,
        // calls 1 to 7 go straight to onNextQuestion and the 8th shows an ad first.
        if (AdConfig.adClosed || ++AdConfig.counterB < AdConfig.ratioB) {
            onNextQuestion();
            return;
        }
        AdConfig.counterB = 0;
        AdSdkManager.showFullScreenAd(this, this::onNextQuestion);
    }

    /**
     * Empty by default. A subclass overrides it to move on, and it then runs after the ad or at
     * once.
     */
    protected void onNextQuestion() {
    }

    protected void loadBannerAd(ViewGroup bannerView) {
        if (AdConfig.adClosed) return;
        // The shared BannerAd is re-pointed at this screen before show, so the load uses this
        // activity's size and context.
        BannerAd.getInstance().init(this);
        BannerAd.getInstance().show(bannerView);
    }
}
