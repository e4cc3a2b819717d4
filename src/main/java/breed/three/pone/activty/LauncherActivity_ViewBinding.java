/*
 * Binds LauncherActivity's splash container by looking up the required FrameLayout in the root
 * view. unbind is empty, so the field is never cleared.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xfr.yang.zhi.R;

public class LauncherActivity_ViewBinding implements Unbinder {

  public LauncherActivity_ViewBinding(LauncherActivity object, View view) {
    object.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
