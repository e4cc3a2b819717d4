/*
 * Shows a horizontal strip of every item that DataSource returns for one category string. A tap
 * stores the tapped item in selectedItem and calls showAd from the AdFragment base.
 * openSelectedItem then opens the article detail screen for that item, passing 1, and clears the
 * selection. selectedItem is the only link between the click listener and openSelectedItem.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.ShareAdapter;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.DataModel;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import xfr.yang.zhi.R;

public class ShareFragment4 extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView      list1;
    private List<DataModel> items = DataSource.getDataByCategory("山羊养殖技术");
    private ShareAdapter    adapter;
    private DataModel       selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The whole category list is shown, with no index range, so an empty result gives an empty
        // strip rather than an exception.
        adapter = new ShareAdapter(items);
        list1.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Positions map one to one onto items because no sublist offset is applied.
                selectedItem = adapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected void openSelectedItem() {
        // Posting to list1 runs the launch on the main thread after the current callback returns.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) {
                    ArticleDetailActivity.start(getContext(), selectedItem, 1);
                }
                // Reset unconditionally, so a later call without a new tap does not reopen the
                // same item.
                selectedItem = null;
            }
        });
    }
}
