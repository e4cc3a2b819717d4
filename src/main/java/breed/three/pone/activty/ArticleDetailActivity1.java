package breed.three.pone.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.ArticleModel1;

import butterknife.BindView;

import com.bumptech.glide.b;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

/**
 * Shows a title, one image and the model's url field as body text. Expects an ArticleModel1 under
 * "model"; without it the extra is null and model.name throws.
 */
public class ArticleDetailActivity1 extends BaseAdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    ImageView img;
    @BindView
    TextView content;
    @BindView
    ViewGroup bannerView;


    private void onBackClick(View view) {
        finish();
    }








    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initView() {
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.s(model.name);

        content.setText(model.url);
        b.u(this).s(model.img).p0(img);
        topbar.q(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        loadBannerAd(bannerView);
    }
}
