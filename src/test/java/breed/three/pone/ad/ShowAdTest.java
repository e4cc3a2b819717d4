/*
 * Checks when AdConfig's counters and ratios put a full-screen ad dialog in front of an action, on
 * MainActivity's quiz page and in DatiActivity. The action must run once the ad closes, or at once
 * when none is due, and DatiActivity's banner must follow adClosed. A showing ad is read from
 * ShadowDialog's latest dialog, and a started quiz from the app's started-activity queue.
 */
package breed.three.pone.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import breed.three.pone.MainActivity;
import breed.three.pone.Screens;
import breed.three.pone.activty.DatiActivity;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;

import xfr.yang.zhi.R;

/** showAd's ad every ratio-th call, the pending action after it (or at once), and banners. */
@RunWith(RobolectricTestRunner.class)
public class ShowAdTest {

    @After
    public void reset() {
        AdConfig.adClosed = false;
        AdConfig.counterA = AdConfig.counterB = 0;
        AdConfig.ratioA = 10;
        AdConfig.ratioB = 8;
    }

    /**
     * Only the latest dialog counts, so an ad dismissed earlier reads as not showing.
     */
    private static boolean adShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** The quiz category that the last tap started, or null. */
    private static Object quizStarted() {
        // getNextStartedActivity removes the intent, so each started quiz is seen once and a
        // second call gives null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(DatiActivity.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("clickPos", -1);
    }

    @Test
    public void quizTabTapOpensQuizAtOnceOrAfterTheAd() throws Exception {
        AdConfig.adClosed = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        tabs.selectTab(1);
        Screens.idleFor(500);
        // The quiz page is read after the tab switch has had 500 ms to settle, and its buttons are
        // tapped in every row.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();

        // {adClosed, ratioA, button, ad expected}: closed, below the ratio, at the ratio
        Object[][] rows = {{true, 1, R.id.qibMenu1, false}, {false, 2, R.id.qibMenu3, false}, {false, 2, R.id.qibMenu1, true}};
        // Rows two and three are the two open taps at ratio 2. Only the second brings the ad, and
        // counterA is back at 0 after it.
        for (Object[] row : rows) {
            AdConfig.adClosed = (Boolean) row[0];
            AdConfig.ratioA = (Integer) row[1];
            page.findViewById((Integer) row[2]).performClick();
            Screens.idleFor(100);
            assertEquals(row[3], adShowing());
            if ((Boolean) row[3]) {
                assertEquals(0, AdConfig.counterA);
                assertNull(quizStarted());
                // 3000 ms lets the ad dialog's countdown dismiss it, and only then does the quiz
                // start.
                Screens.idleFor(3000);
            }
            assertEquals(false, adShowing());
            // qibMenu1 opens category 0 and qibMenu3 opens category 2, whether or not an ad came
            // first.
            assertEquals(row[2].equals(R.id.qibMenu1) ? 0 : 2, quizStarted());
        }
    }

    @Test
    public void fifthQuestionNextAdvancesAtOnceOrAfterTheAdAndBannerFollowsSwitch() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("clickPos", 0);
        // {adClosed, ratioB}: closed, below the ratio, at the ratio
        Object[][] rows = {{true, 1}, {false, 2}, {false, 1}};
        for (Object[] row : rows) {
            boolean closed = (Boolean) row[0];
            AdConfig.adClosed = closed;
            AdConfig.ratioB = (Integer) row[1];
            // Cleared because each row builds a new quiz screen.
            AdConfig.counterB = 0;
            DatiActivity quiz = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
            // The banner container holds the banner view only while ads are open.
            assertEquals(closed ? 0 : 1, ((FrameLayout) quiz.findViewById(R.id.bannerView)).getChildCount());
            TextView question = quiz.findViewById(R.id.tvQuestion);
            View next = quiz.findViewById(R.id.tvNext);
            // Four taps reach the fifth question, whose next tap is the one under test.
            for (int i = 0; i < 4; i++) {
                next.performClick();
                Screens.idleFor(100);
            }
            String fifth = question.getText().toString();
            next.performClick();
            Screens.idleFor(100);
            // The ad comes only at ratio 1 with ads open; at ratio 2 the same tap is below the
            // ratio.
            boolean ad = AdConfig.ratioB == 1 && !closed;
            assertEquals(ad, adShowing());
            if (ad) {
                // While the ad shows, the fifth question stays on screen; the next question
                // appears once the ad closes.
                assertEquals(fifth, question.getText().toString());
                Screens.idleFor(3000);
                assertEquals(false, adShowing());
            }
            assertNotEquals(fifth, question.getText().toString());
        }
    }
}
