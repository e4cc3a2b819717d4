/*
 * Shows one ArticleModel1 passed as the "model" extra: its name becomes the title, its url field
 * becomes the body text, and Glide loads its img into the image view. A right-side button closes
 * the screen and a banner ad is loaded. The extra is required, since initView reads model without
 * a null check.
 */
package breed.three.pone.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.ArticleModel1;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class ArticleDetailActivity1 extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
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
        topbar.setTitle(model.name);

        // The url field is shown as plain text, not opened or loaded.
        content.setText(model.url);
        Glide.with(this).load(model.img).into(img);
        topbar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));

        loadBannerAd(bannerView);
    }
}
