// Stand-in for the Pangle ad SDK (not served by any registry): init succeeds for any app id, and every
// ad is a plain local view (StandInAd); nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdManager manager;

    public static void init(Context context, String appId, InitCallback callback) {
        if (context == null || TextUtils.isEmpty(appId)) {
            callback.fail(4000, "no context or app id");
            return;
        }
        manager = new TTAdManager();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return manager != null;
    }

    public static TTAdManager getAdManager() {
        return manager != null ? manager : new TTAdManager();
    }
}
