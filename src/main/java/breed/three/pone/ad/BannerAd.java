/*
 * A single shared banner loader. init stores the activity used to build the ad request, setEnabled
 * decides whether the next loaded banner takes clicks, and show loads a banner asynchronously and
 * swaps it into the given container.
 */
package breed.three.pone.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * Loads a banner into a screen's banner area; a disabled banner shows but takes no clicks.
 */
public class BannerAd {

    /**
     * There is one instance for the whole app. The activity it holds is whichever one called init
     * last.
     */
    private static final BannerAd INSTANCE = new BannerAd();

    /**
     * Must be set by init before show, because show reads the screen size from it and builds the
     * ad loader with it.
     */
    private Activity activity;
    /**
     * This is read only when a banner finishes loading, so a change after show is called still
     * affects that banner.
     */
    private boolean enabled = true;

    public static BannerAd getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void show(ViewGroup container) {
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(AdConfig.getCodeId())
            .setExpressViewAcceptedSize(AdSizeHelper.getExpressWidth(activity), 50)
            .build();
        AdSdkManager.getAdManager().createAdNative(activity).loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onBannerAdLoad(TTBannerAd ad) {
                // Clearing the container first means a repeated show replaces the old banner
                // instead of stacking a second one.
                container.removeAllViews();
                ad.getBannerView().setEnabled(enabled);
                container.addView(ad.getBannerView());
            }
        });
    }
}
