/*
 * Holds global ad state as mutable statics shared by every screen. adClosed turns all ads off, the
 * counter and ratio pairs pace the full-screen ads, and codeId picks the ad slot for both the
 * full-screen and banner loads. Nothing here is saved, so values set at run time last only while
 * the process lives.
 */
package breed.three.pone.ad;

/**
 * Ad switches and ratios, filled from the config server by LauncherActivity.
 */
public class AdConfig {

    /** 友盟 AppKey. */
    public static final String APP_ID = "61a0c9e3e0f9bb492b6b7a21";

    /** 穿山甲 AppId. */
    public static final String AD_APP_ID = "5224000";

    /**
     * While true, AdFragment.showAd and BaseAdActivity.showAd go straight to their next action and
     * loadBannerAd returns at once. The counters are not advanced while it is set.
     */
    public static boolean adClosed;

    /**
     * Taps since the last ad on fragments (A) and on screens (B); an ad shows on the ratio-th tap.
     */
    public static int counterA;
    /**
     * counterA is advanced and reset by AdFragment, counterB by BaseAdActivity; the two never
     * share a count.
     */
    public static int counterB;
    /**
     * With ratioA 10, taps 1 to 9 pass straight through and the 10th shows an ad. With ratioB 8,
     * the 8th call shows one.
     */
    public static int ratioA = 10;
    public static int ratioB = 8;
    public static int vacation;

    /** "1" asks the config server under the app's fixed key. */
    public static String requestKey = "1";
    /**
     * Returned by getCodeId and used as the slot code for both the full-screen ad and the banner.
     */
    public static String codeId = "887600001";

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    public static String getCodeId() {
        return codeId;
    }

    public static String getRequestKey() {
        return requestKey;
    }

    public static void setAppName(String appName) {
        AdConfig.appName = appName;
    }

    public static void setHuawei(String huawei) {
        AdConfig.huawei = huawei;
    }

    public static void setVivo(String vivo) {
        AdConfig.vivo = vivo;
    }

    public static void setXiaomi(String xiaomi) {
        AdConfig.xiaomi = xiaomi;
    }

    public static void setOppo(String oppo) {
        AdConfig.oppo = oppo;
    }

    public static void setThree(String three) {
        AdConfig.three = three;
    }
}
