/*
 * Builds a tab with two horizontal article strips, taken from fixed ranges of
 * DataSource.getData(), and a vertical video list. Each tap records what was tapped: an article in
 * selectedData, a video in selectedVideo, or the more1 button's id in pendingActionId. It then
 * calls showAd from the AdFragment base. openSelectedItem acts on the recorded choice on the main
 * thread and then resets it. An article selection takes precedence over a pending button action,
 * while a selected video is handled independently of both.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.ArticleAdapter;
import breed.three.pone.adapter.VideoAdapter;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.MoreActivity;
import breed.three.pone.activty.SimplePlayer;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.DataModel;
import breed.three.pone.entity.VideoModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import xfr.yang.zhi.R;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView     list1;
    @BindView(R.id.list2)
    RecyclerView     list2;
    @BindView(R.id.listTuijian)
    RecyclerView     listTuijian;
    private List<DataModel>                   items = DataSource.getData();
    private DataModel                   selectedData;
    private ArticleAdapter                     list1Adapter;
    private ArticleAdapter                     recommendAdapter;
    private VideoAdapter                    videoAdapter;
    private VideoModel                      selectedVideo;
    /**
     * -1 means no button tap is pending, and openSelectedItem restores it after each run.
     */
    private int                                       pendingActionId = -1;
    /**
     * Built in openSelectedItem when the pending id is more1. It is not cleared afterwards.
     */
    private Intent                                    pendingIntent;

    private void setupRecyclers() {
        listTuijian.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // subList(35, 70) holds 35 items, indices 35 to 69. list1 below uses 15 to 34, so the two
        // strips do not overlap, and getData needs at least 70 items.
        recommendAdapter = new ArticleAdapter(items.subList(35, 70));
        listTuijian.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Both article strips write the same field, so if two taps happen before
                // openSelectedItem runs, the later one wins.
                selectedData = recommendAdapter.getItem(position);
                showAd();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        // 20 items, indices 15 to 34 of items, so position 0 here is items index 15.
        list1Adapter = new ArticleAdapter(items.subList(15, 35));
        list1.setAdapter(list1Adapter);
        list1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedData = list1Adapter.getItem(position);
                showAd();
            }
        });
        

        // With no orientation given, LinearLayoutManager stacks the videos vertically.
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new VideoAdapter(VideoModel.getVideos());
        list2.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedVideo = videoAdapter.getItem(position);
                showAd();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");
        setupRecyclers();
    }

    @Override
    protected void openSelectedItem() {

        list1.post(new Runnable() {
            @Override
            public void run() {
                // If both an article and a button tap are recorded, only the article opens, and
                // the pending id is still cleared below.
                if (selectedData != null) {
                    ArticleDetailActivity.start(getContext(), selectedData, 1);
                } else if (pendingActionId != -1) {
                    // For more1, the intent opens MoreActivity with the extra "type" set to 1.
                    if (pendingActionId == R.id.more1) {
                        pendingIntent = new Intent(getContext(), MoreActivity.class);
                        pendingIntent.putExtra("type", 1);
                    }
                    startActivity(pendingIntent);
                }

                // Checked separately from the branch above, so a video and an article recorded
                // together both launch.
                if (selectedVideo != null) {
                    SimplePlayer.playVideo(getContext(), selectedVideo.title, selectedVideo.url);
                }

                // All three selections are cleared whether or not anything launched, so the next
                // call needs a fresh tap.
                selectedVideo = null;
                selectedData = null;
                pendingActionId = -1;
            }
        });
    }

    @OnClick({R.id.more1})
    public void onClick(View view) {
        // Records the id instead of opening a screen directly, so the launch waits for
        // openSelectedItem.
        pendingActionId = view.getId();
        showAd();
    }


}
