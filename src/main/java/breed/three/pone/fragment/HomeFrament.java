/*
 * Shows article cover images in two three-column grids: the first three articles in one and all
 * remaining articles in the other, with spacing added only to the second. A tap in either grid
 * stores the tapped article in selectedArticle and calls showAd from the AdFragment base. The
 * openSelectedItem override then opens the detail screen for that stored article, passing 2, and
 * clears it. selectedArticle is the only state passed from the click handlers to openSelectedItem.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.ImageOnlyAdapter;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.decoration.GridSpacingItemDecoration;
import breed.three.pone.entity.ArticleModel;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import xfr.yang.zhi.R;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list1)
    RecyclerView   list1;
    @BindView(R.id.list2)
    RecyclerView   list2;
    /**
     * Read once when the fragment is constructed. It needs at least three entries, or the sublists
     * in initViews throw IndexOutOfBoundsException.
     */
    private List<ArticleModel>                   articles = ArticleModel.getData();
    private ImageOnlyAdapter                     list1Adapter;
    private ImageOnlyAdapter                     list2Adapter;
    private ArticleModel                   selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("热门书籍");


        //第一个列表，前三项
        list1Adapter = new ImageOnlyAdapter(articles.subList(0, 3));
        list1.setAdapter(list1Adapter);
        list1.setLayoutManager(new GridLayoutManager(requireContext(), 3));

        //第二个列表
        list2Adapter = new ImageOnlyAdapter(articles.subList(3, articles.size()));
        list2.setAdapter(list2Adapter);
        list2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // Both spacing values are given in dp and converted to pixels for the screen density, so
        // 8dp becomes 16px at density 2.
        list2.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 12)));


        //列表点击事件
        list1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // position is relative to this adapter's three items, so getItem maps it straight
                // back to articles index 0, 1 or 2.
                selectedArticle = list1Adapter.getItem(position);
                showAd();
            }
        });

        //列表点击事件
        list2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Positions here are offset by three, so position 0 is articles index 3.
                selectedArticle = list2Adapter.getItem(position);
                showAd();
            }
        });
    }


    @Override
    protected void openSelectedItem() {
        // Posting to the top bar runs the launch on the main thread after the current callback
        // returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if(selectedArticle != null){
                    ArticleDetailActivity.startWithFile(getContext(),selectedArticle,2);
                }
                // Cleared even when it was already null, so a repeated call without a new tap
                // opens nothing.
                selectedArticle = null;
            }
        });
    }
}
