/*
 * Shows a two-column grid of DataModel items taken from DataSource, with a back button and a
 * banner ad. Tapping an item opens ArticleDetailActivity for it. Only a "type" extra of 1 fills
 * the grid and sets the title. Any other value, including a missing extra (default 0), leaves the
 * list empty and the title unset.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.MoreAdapter;
import breed.three.pone.decoration.GridSpacingItemDecoration;
import breed.three.pone.data.DataSource;
import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.DataModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import xfr.yang.zhi.R;

public class MoreActivity extends BaseAdActivity {
  private MoreAdapter adapter;
  @BindView(R.id.bannerView) FrameLayout bannerView;
  @BindView(R.id.list1) RecyclerView list1;
  @BindView(R.id.topbar) QMUITopBarLayout topBar;

  private void onBackClick(View v) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_more;
  }

  @Override
  protected void initData() {

    topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
    list1.setLayoutManager(layoutManager);
    // The span count given to the decoration matches the layout manager's 2 columns; changing one
    // without the other misplaces the spacing.
    list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 15)));

    int type = getIntent().getIntExtra("type", 0);
    adapter = new MoreAdapter(null);
    if (type == 1) {
      topBar.setTitle("更多养殖");
      // subList's end index is exclusive, so this takes items 45 to 134, which is 90 items. The
      // data list needs at least 135 entries or subList throws IndexOutOfBoundsException.
      adapter.addData(dataList.subList(45, 135));
    }
    list1.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The item comes from the adapter at the tapped position, so it matches what was shown
        // even though the grid starts at data index 45.
        DataModel element = adapter.getItem(position);
        ArticleDetailActivity.start(context, element,1);
      }
    });
    loadBannerAd(bannerView);
  }

  /**
   * Field initializers run at construction, before initData, so the list is already available when
   * initData slices it.
   */
  private List<DataModel> dataList = DataSource.getDataList();
}
