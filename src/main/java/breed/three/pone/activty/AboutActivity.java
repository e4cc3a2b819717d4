/*
 * Shows a fixed about screen whose layout comes from getLayoutId; initView titles the top bar,
 * adds a right-side image button that finishes the activity, and writes a fixed version label.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.TextView;

import breed.three.pone.base.BaseActivity;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void onBackClick(View view) {
        finish();
    }










    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");

        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        version.setText("V1.1");
    }
}
