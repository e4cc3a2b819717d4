/*
 * Records which of six quiz entries the user tapped, calls showAd(), and opens DatiActivity with
 * that index once onFragmentResume runs. Clicks only set selectedPos; onFragmentResume reads it
 * and then resets it.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import breed.three.pone.activty.DatiActivity;
import breed.three.pone.ad.AdFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class Tab3Frament extends AdFragment {
    /**
     * Index 0 to 5 of the last tapped entry, or -1 when nothing is pending.
     */
    private int selectedPos = -1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("趣味问答");
    }


    @Override
    protected void onFragmentResume() {
        // The check runs as a message posted to the top bar. Resetting to -1 afterwards keeps a
        // later resume from opening the activity a second time.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPos != -1) {
                    Intent intent = new Intent(getContext(), DatiActivity.class);
                    intent.putExtra("clickPos", selectedPos);
                    startActivity(intent);
                }
                selectedPos = -1;

            }
        });
    }

    @OnClick({R.id.qibMenu1, R.id.qibMenu2, R.id.qibMenu3, R.id.qibMenu4, R.id.qibMenu5, R.id.qibMenu6})
    public void onViewClick(View view) {
        // qibMenu1 through qibMenu6 map to 0 through 5, and DatiActivity receives the value as
        // clickPos.
        switch (view.getId()) {
            case R.id.qibMenu1:
                selectedPos = 0;
                break;
            case R.id.qibMenu2:

                selectedPos = 1;
                break;
            case R.id.qibMenu3:
                selectedPos = 2;
                break;
            case R.id.qibMenu4:
                selectedPos = 3;
                break;
            case R.id.qibMenu5:
                selectedPos = 4;
                break;
            case R.id.qibMenu6:
                selectedPos = 5;
                break;
        }
        showAd();
    }
}
