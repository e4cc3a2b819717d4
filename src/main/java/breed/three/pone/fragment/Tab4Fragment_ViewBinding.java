/*
 * Looks up the RecyclerView with id list1 in source, throwing if it is absent, and assigns it to
 * Tab4Fragment.list1. unbind clears that field and the target reference.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xfr.yang.zhi.R;

public class Tab4Fragment_ViewBinding implements Unbinder {
  private Tab4Fragment target;

  public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
    this.target = target;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.list1 = null;
    target = null;
  }
}
