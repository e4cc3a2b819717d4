/*
 * Connects Tab3Frament to its layout. The constructor looks up the top bar and the six menu views
 * in source and routes each menu click to onViewClick; unbind undoes both. source is kept only so
 * that unbind can find the same six views again.
 */
package breed.three.pone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;
  private View source;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source, so the
   * layout must contain all seven ids.
   */
  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    this.target = target;
    this.source = source;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.qibMenu1, "method 'onViewClick'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // leads to a single onViewClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qibMenu2, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qibMenu3, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qibMenu4, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qibMenu5, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qibMenu6, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Listeners are removed through source before source and target are set to null. The id list
    // matches the six views registered in the constructor.
    for (int id : new int[] {R.id.qibMenu1, R.id.qibMenu2, R.id.qibMenu3, R.id.qibMenu4, R.id.qibMenu5, R.id.qibMenu6}) {
      source.findViewById(id).setOnClickListener(null);
    }
    target.topbar = null;
    target = null;
    source = null;
  }
}
