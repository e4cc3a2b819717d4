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

import g.a.a.a.a.c.d_2;
import g.d.a.o.e_2;

import xfr.yang.zhi.R;

/**
 * Grid of question sets for one category; a tap opens DatiActivity for that set.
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
    topBar.o().setOnClickListener(this::onBackClick);
    // Span count 3 must match the first argument of the decoration below.
    GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
    list1.setLayoutManager(layoutManager);
    list1.k(new GridSpacingItemDecoration(3, e_2.a(context, 5),
        e_2.a(context, 10)));

    // Category 0 to 2 picks the title and question set; any other value leaves the grid empty.
    int clickPos = getIntent().getIntExtra("clickPos", 0);
    adapter = new MoreQuestionAdapter(null);
    switch (clickPos) {
      case 0: {
        topBar.s("畜禽养殖");
        adapter.f(AskModel.getAsk1());
        break;
      }
      case 1: {
        topBar.s("肉牛养殖");
        adapter.f(AskModel.getAsk2());
        break;
      }
      case 2: {
        topBar.s("畜牧基础");
        adapter.f(AskModel.getAsk3());
        break;
      }
    }
    list1.setAdapter(adapter);
    adapter.N(new d_2() {
      @Override
      public void a(g.a.a.a.a.a<?, ?> baseQuickAdapter, View view, int i) {
        // The tapped position is passed as "imgPos" together with the same category as "clickPos".
        selectedPos = i;
        //跳转到答题主页
        Intent intent = new Intent(baseContext, DatiActivity.class);
        intent.putExtra("clickPos", clickPos);
        intent.putExtra("imgPos", selectedPos);
        startActivity(intent);
      }
    });
    loadBanner(bannerView);
  }

  /**
   * Stays -1 until an item is tapped.
   */
  private int selectedPos = -1;
}
