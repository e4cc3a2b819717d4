/*
 * Converts the screen size from the activity's DisplayMetrics into ad sizes. The express sizes are
 * in dp, because the SDK's accepted size takes dp, while the image sizes stay in raw pixels.
 */
package breed.three.pone.ad;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Ad sizes from the screen: express sizes in dp, image sizes in px.
 */
public class AdSizeHelper {

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    public static float getExpressWidth(Activity activity) {
        // For example, 1080 px wide at density 3.0 gives 360 dp.
        return metrics(activity).widthPixels / metrics(activity).density;
    }

    public static int getImageWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getImageHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    public static float getExpressHeight(Activity activity, int imageHeight) {
        // Divides a pixel height by density; for example, 2340 px at density 3.0 gives 780 dp.
        return imageHeight / metrics(activity).density;
    }
}
