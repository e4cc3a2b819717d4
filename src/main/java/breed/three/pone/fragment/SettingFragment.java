/*
 * Shows a settings screen that needs no setup in initViews. Its three clickable rows all go to
 * viewClick, which opens the feedback screen or opens the privacy screen with one of two argument
 * values.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import breed.three.pone.activty.FeedbackActivity;
import breed.three.pone.activty.PrivacyActivity;
import breed.three.pone.base.BaseFragment;

import butterknife.OnClick;

import xfr.yang.zhi.R;

public class SettingFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.feedback, R.id.policy,
            R.id.layoutPrivacy})
    public void viewClick(View view) {
        // Dispatches on the clicked view's id. An id outside the three cases does nothing. The
        // privacy row passes 0 and the policy row passes 1.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;

        }
    }
}
