/*
 * Requests READ_PHONE_STATE through a single shared instance whenever it is still missing.
 */
package breed.three.pone.ad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks once for the phone-state permission that ad targeting reads.
 */
public class PermissionManager {

    private static final PermissionManager MANAGER = new PermissionManager();

    public static PermissionManager getManager() {
        return MANAGER;
    }

    public void requestPermissionIfNecessary(Context context) {
        // Only an Activity can show the prompt, so any other Context, or an already granted
        // permission, makes this a no-op. The permission is asked for again on each call while it
        // is still not granted.
        if (context instanceof Activity && ContextCompat.checkSelfPermission(context,
            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The answer goes to the activity's onRequestPermissionsResult with request code 1.
            // This method waits for nothing.
            ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }
}
