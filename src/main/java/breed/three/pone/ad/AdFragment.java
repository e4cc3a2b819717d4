/*
 * Base for tab fragments that may put a full-screen ad in front of a tap. It uses the shared
 * counterA and ratioA in AdConfig, and it resumes through openSelectedItem once the ad is gone.
 */
package breed.three.pone.ad;

import breed.three.pone.base.BaseFragment;

/**
 * A tab whose taps go through showAd() before their action.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Every ratioA-th call shows an ad while ads are open; openSelectedItem() follows the ad, or
     * follows at once when none is shown.
     */
    protected void showAd() {
        // The || short-circuits, so while ads are closed counterA is not incremented. With ratioA
        // 10, calls 1 to 9 raise the counter to 9 and act at once; call 10 makes it 10, which is
        // not below 10, so an ad is shown.
        if (AdConfig.adClosed || ++AdConfig.counterA < AdConfig.ratioA) {
            openSelectedItem();
            return;
        }
        // Reset before the ad loads, so the next cycle counts from zero whether the ad loads or
        // fails.
        AdConfig.counterA = 0;
        AdSdkManager.showFullScreenAd(requireActivity(), this::openSelectedItem);
    }

    /**
     * Tabs that act on resume take their pending action there.
     */
    protected void openSelectedItem() {
        // The default reruns the resume hook, so a subclass that takes its action in
        // onFragmentResume needs no override.
        onFragmentResume();
    }
}
