/*
 * Thin wrapper over the TTAdSdk. init starts the SDK with the app context, and showFullScreenAd
 * loads and shows one full-screen video ad. The caller's Runnable is always the way control
 * returns to the app, whether the load fails or the ad is shown.
 */
package breed.three.pone.ad;

import android.app.Activity;

import breed.three.pone.App;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class AdSdkManager {

    public static void init(TTAdSdk.InitCallback callback) {
        // Uses the application context, so the SDK does not hold any single activity.
        TTAdSdk.init(App.getContext(), AdConfig.AD_APP_ID, callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Shows a full-screen ad over the activity; then, or when none loads, runs the pending action.
     */
    public static void showFullScreenAd(Activity activity, Runnable then) {
        // The accepted size is the whole screen in dp: the width is widthPixels / density, and the
        // height is heightPixels / density, passed in through getImageHeight.
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(AdConfig.getCodeId())
            .setExpressViewAcceptedSize(AdSizeHelper.getExpressWidth(activity), AdSizeHelper.getExpressHeight(activity, AdSizeHelper.getImageHeight(activity)))
            .build();
        // The load is asynchronous, so showFullScreenAd returns before either callback runs.
        getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // On a load error the pending action runs anyway, so the user's tap is not lost
                // when no ad is available.
                then.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // then is installed as the ad's interaction listener, so the action runs from that
                // listener's callback and not right after showFullScreenVideoAd returns.
                ad.setFullScreenVideoAdInteractionListener(then::run);
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
