/*
 * Main screen: four fragments sit in a view pager that changes page only through a bottom tab
 * segment, and a banner ad fills a container. initData runs the setup in a fixed order: the tabs
 * are built first, then the pager is attached to them, then ads load unless they are switched off.
 * Tab i and fragment i are matched by index, so both must keep the same order and count.
 */
package breed.three.pone;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import breed.three.pone.ad.AdConfig;
import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.ad.BannerAd;
import breed.three.pone.ad.PermissionManager;
import breed.three.pone.base.BaseFragment;
import breed.three.pone.fragment.HomeFrament;
import breed.three.pone.fragment.SettingFragment;
import breed.three.pone.fragment.Tab2Frament;
import breed.three.pone.fragment.Tab3Frament;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import xfr.yang.zhi.R;

public class MainActivity extends BaseAdActivity {


    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.pager)
    QMUIViewPager viewPager;


    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initData() {


        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


        // Tabs must exist before initViewPager calls setupWithViewPager with false, which keeps
        // these hand-built tabs instead of creating tabs from adapter titles.
        initTabSegment();

        initViewPager();


        initAds();


    }

    /**
     * Built once in initViewPager; the adapter holds this same list, so positions 0 to 3 map to
     * the tabs in the order they were added.
     */
    private ArrayList<BaseFragment> fragments;

    private void initViewPager() {

        fragments = new ArrayList<>();

        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new HomeFrament());
        fragments.add(new SettingFragment());


        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);


        // Because swiping is disabled below, page changes come only from tab clicks.
        viewPager.setAdapter(pagerAdapter);

        // 设置是否可以滑动
        viewPager.setSwipeable(false);

        // 联动TabSegment
        tabSegment.setupWithViewPager(viewPager, false);


    }


    private void initTabSegment() {

        // One builder is reused for all four tabs, so the typeface, the 12sp size for both states
        // and the 1.0 icon scale set here carry into every build. Only the drawables change
        // between tabs, so a selected tab changes its icon image but not its size.
        QMUITabBuilder builder = tabSegment.tabBuilder();

        builder.setTypeface(null, Typeface.DEFAULT_BOLD);

        builder.setSelectedIconScale(1.0f);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 12), QMUIDisplayHelper.sp2px(this, 12));


        // Color tinting is off, so the separate selected drawable is shown as is.
        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);

        QMUITab tab1 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);


        QMUITab tab2 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);


        QMUITab tab3 = builder.build(this);


        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);

        QMUITab tab5 = builder.build(this);




        // Added in the same order as the fragments: tab1 to Tab2Frament, tab2 to Tab3Frament, tab3
        // to HomeFrament and tab5 to SettingFragment.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab5);




        // Added tabs appear only after this refresh of the segment.
        tabSegment.notifyDataChanged();


    }






    private void initAds() {

        // When ads are closed, neither the permission request nor the banner setup runs.
        if (AdConfig.adClosed) return;


        PermissionManager.getManager().requestPermissionIfNecessary(this);



        BannerAd bannerAd = BannerAd.getInstance();

        bannerAd.init(this);
        bannerAd.setEnabled(false);

        // 显示Banner广告
        loadBannerAd(bannerView);
    }


    /**
     * Serves the prebuilt fragment instances by position; getCount is the list size, so there is
     * one page per fragment.
     */
    private class FragmentAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


}
