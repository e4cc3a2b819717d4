/*
 * A feedback screen with a text box, a submit button and a banner ad. Submitting shows a success
 * tip anchored to the text box, clears the box and closes the screen.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import breed.three.pone.ad.BaseAdActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class FeedbackActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));



        loadBannerAd(bannerView);
    }

    /**
     * Only the submit button id is acted on; any other view passed in does nothing.
     */
    @OnClick
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            showSuccessTip(etContent, "提交成功");
            etContent.setText("");
            finish();
        }
    }
}
