package breed.three.pone.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class DatiActivity_ViewBinding implements Unbinder {
  /**
   * Binds fourteen views and wires tvPre and tvNext to onViewClick. update_wrong is found under
   * the id update_rong, so the layout must use that id.
   */
  public DatiActivity_ViewBinding(DatiActivity target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvQuestion = c.c(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.optionA = c.c(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.cbA = c.c(source, R.id.cbA, "field 'cbA'", ImageView.class);
    target.optionB = c.c(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.cbB = c.c(source, R.id.cbB, "field 'cbB'", ImageView.class);
    target.optionC = c.c(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.cbC = c.c(source, R.id.cbC, "field 'cbC'", ImageView.class);
    target.optionD = c.c(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.cbD = c.c(source, R.id.cbD, "field 'cbD'", ImageView.class);
    target.img = c.c(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    target.update_right = c.c(source, R.id.update_right, "field 'update_right'", TextView.class);
    target.update_wrong = c.c(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    View view;
    // Both buttons share one handler that tells them apart by view id; a new button also needs its
    // own case in onViewClick.
    view = c.b(source, R.id.tvPre, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
    view = c.b(source, R.id.tvNext, "method 'onViewClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClick(v);
      }
    });
  }
}
