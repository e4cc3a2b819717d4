package breed.three.pone.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.MoreQuestionAdapter;
import breed.three.pone.decoration.GridSpacingItemDecoration;
import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.AskModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import xfr.yang.zhi.R;

/**
 * Shows a three-column grid of question categories chosen by the "clickPos" extra, with a back
 * button and a banner ad. Values 0, 1 and 2 each set a title and load one of AskModel's three
 * lists. Any other value leaves the grid empty and the title unset. Tapping a cell opens
 * DatiActivity and passes both the category and the tapped position.
 */
public class MoreQueActivity extends BaseAdActivity {

  private MoreQuestionAdapter adapter;
  @BindView(R.id.bannerView) FrameLayout bannerView;
  @BindView(R.id.list1) RecyclerView list1;
  @BindView(R.id.topbar) QMUITopBarLayout topBar;

  private void onBackClick(View v) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more_que;
  }

  @Override
  protected void initData() {
    topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
    list1.setLayoutManager(layoutManager);
    // The decoration's span count matches the layout manager's 3 columns.
    list1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 5),
        QMUIDisplayHelper.dp2px(context, 10)));

    // A missing extra defaults to 0, so the first category is shown.
    int clickPos = getIntent().getIntExtra("clickPos", 0);
    adapter = new MoreQuestionAdapter(null);
    switch (clickPos) {
      case 0: {
        topBar.setTitle("畜禽养殖");
        adapter.addData(AskModel.getAsk1());
        break;
      }
      case 1: {
        topBar.setTitle("肉牛养殖");
        adapter.addData(AskModel.getAsk2());
        break;
      }
      case 2: {
        topBar.setTitle("畜牧基础");
        adapter.addData(AskModel.getAsk3());
        break;
      }
    }
    list1.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The anonymous listener reads clickPos from the enclosing method, which is allowed
        // because clickPos is effectively final. The tapped grid position is sent as "imgPos".
        selectedPos = position;
        //跳转到答题主页
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("clickPos", clickPos);
        intent.putExtra("imgPos", selectedPos);
        startActivity(intent);
      }
    });
    loadBannerAd(bannerView);
  }

  /**
   * Holds the last tapped position; it starts at -1 until the first tap.
   */
  private int selectedPos = -1;
}
