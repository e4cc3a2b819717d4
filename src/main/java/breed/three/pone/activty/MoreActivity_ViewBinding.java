/*
 * Binds MoreActivity's grid, banner container and top bar by looking up each required view in the
 * root view. Each lookup throws if the id is missing or has the wrong type. unbind is empty, so
 * the fields are never cleared.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class MoreActivity_ViewBinding implements Unbinder {

  public MoreActivity_ViewBinding(MoreActivity object, View view) {
    object.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    object.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    object.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
