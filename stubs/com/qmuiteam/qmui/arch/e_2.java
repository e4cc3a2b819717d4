// Stand-in for QMUI arch's swipe-back activity manager, under the short name the caller uses: the app
// has no swipe-back screens, so there is nothing to track.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public final class e_2 {

    /**
     * Tracks nothing here, unlike QMUI's, which registers activity callbacks.
     */
    public static void d(Application application) {
    }
}
