// Stand-in for the Umeng analytics SDK (not served by any registry): it records nothing and sends nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode { AUTO }

    /**
     * Ignored here; Umeng's agent applies the page collection mode.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
