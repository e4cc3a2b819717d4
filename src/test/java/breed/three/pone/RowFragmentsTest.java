/*
 * Hosts each row-style fragment alone in a plain FragmentActivity, checks that its list1
 * RecyclerView shows the expected slice of static data, and checks the Intent a tap starts. host()
 * builds the activity, commits the fragment synchronously and idles the main looper, so view
 * holders exist before they are looked up. click() reads started activities from the controller
 * that host() stored, so it must come after a host() call. The static ad flag is forced closed for
 * each test and restored afterwards.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.MoreQueActivity;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.AskModel;
import breed.three.pone.entity.DataModel;
import breed.three.pone.fragment.ShareFragment;
import breed.three.pone.fragment.ShareFragment2;
import breed.three.pone.fragment.ShareFragment3;
import breed.three.pone.fragment.ShareFragment4;
import breed.three.pone.fragment.ShareFragment5;
import breed.three.pone.fragment.ShareFragment6;
import breed.three.pone.fragment.Tab4Fragment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xfr.yang.zhi.R;

/** Tab4Fragment with ThreeColumnAdapter, ShareFragment … ShareFragment6, each hosted in a FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class RowFragmentsTest {

    /**
     * Value of AdConfig.adClosed before the test, put back in restoreAds so the static flag does
     * not leak into other test classes.
     */
    private boolean adClosed;
    /**
     * Controller built by the latest host() call; click() and the pause-resume check read started
     * activities from it.
     */
    private ActivityController<FragmentActivity> host;

    @Before
    public void closeAds() {
        adClosed = AdConfig.adClosed;
        AdConfig.adClosed = true;
    }

    @After
    public void restoreAds() {
        AdConfig.adClosed = adClosed;
    }

    private RecyclerView host(Fragment page) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Runs the posts queued during setup and the commit, so the RecyclerView has laid out its
        // rows and findViewHolderForAdapterPosition does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        return page.getView().findViewById(R.id.list1);
    }

    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so a later call returns null unless another
        // start happened.
        return shadowOf(host.get()).getNextStartedActivity();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void questionRowsOpenTheQuizOrTheCategory() {
        RecyclerView list = host(new Tab4Fragment());
        List<AskModel> asks = AskModel.getAsk();
        // Three rows, each built from three consecutive AskModel entries: row r uses entries 3r,
        // 3r+1 and 3r+2, so row 1 shows entries 3, 4 and 5 and takes its header from entry 3's
        // title2.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int r = 0; r < 3; r++) {
            View row = list.findViewHolderForAdapterPosition(r).itemView;
            assertEquals(asks.get(3 * r).title2, text(row, R.id.title));
            assertEquals(asks.get(3 * r).title, text(row, R.id.title1));
            assertEquals(asks.get(3 * r + 1).title, text(row, R.id.title2));
            assertEquals(asks.get(3 * r + 2).title, text(row, R.id.title3));
        }
        // Rows are the categories (DatiActivity's clickPos), columns the set within it (imgPos).
        Intent quiz = click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img3));
        // Tapping img3 in row 1 picks the third set of the second category, giving clickPos 1 and
        // imgPos 2.
        assertEquals(DatiActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(1, quiz.getIntExtra("clickPos", -1));
        assertEquals(2, quiz.getIntExtra("imgPos", -1));
        // The click above already consumed its intent, so any intent found after this resume would
        // have been started by the resume itself.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("a later resume starts nothing", shadowOf(host.get()).getNextStartedActivity());

        // The row's more button sends only the row index, here 2, as clickPos.
        Intent more = click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.more));
        assertEquals(MoreQueActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(2, more.getIntExtra("clickPos", -1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void groupsAreWholeThreesAndAShortTailIsDropped() throws Exception {
        // splitIntoGroups is private and looked up by name and parameter type, so renaming it or
        // changing its signature breaks this test.
        Method split = Tab4Fragment.class.getDeclaredMethod("splitIntoGroups", List.class);
        split.setAccessible(true);
        List<AskModel> seven = AskModel.getAsk().subList(0, 7);
        List<List<AskModel>> groups = (List<List<AskModel>>) split.invoke(new Tab4Fragment(), seven);
        // Seven entries give two groups, entries 0 to 2 and 3 to 5, and the seventh is dropped;
        // two entries give no group at all.
        assertEquals(Arrays.asList(seven.subList(0, 3), seven.subList(3, 6)), groups);
        assertEquals(0, ((List<?>) split.invoke(new Tab4Fragment(), seven.subList(0, 2))).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shareRowsShowTheirSliceAndOpenTheTappedArticle() {
        List<DataModel> data = DataSource.getData();
        // Each case pairs a fragment with the list it must show: a fixed index range of getData or
        // getMoreData, or every entry of one category.
        Object[][] cases = {
            {new ShareFragment(), data.subList(20, 40)},
            {new ShareFragment2(), DataSource.getMoreData().subList(400, 500)},
            {new ShareFragment3(), data.subList(145, 175)},
            {new ShareFragment4(), DataSource.getDataByCategory("山羊养殖技术")},
            {new ShareFragment5(), data.subList(245, 275)},
            {new ShareFragment6(), DataSource.getDataByCategory("兔子养殖技术")},
        };
        for (Object[] c : cases) {
            List<DataModel> want = (List<DataModel>) c[1];
            String name = c[0].getClass().getSimpleName();
            // Position 1 is read below, so each expected list needs at least two entries.
            assertFalse(name, want.size() < 2);
            RecyclerView list = host((Fragment) c[0]);
            assertEquals(name, want.size(), list.getAdapter().getItemCount());
            // Using row 1 means a shift of one between adapter position and data index fails both
            // the title and the id checks.
            View item = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals(name, want.get(1).getTitle(), text(item, R.id.title));
            Intent opened = click(item);
            assertEquals(name, ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
            // getIntExtra falls back to 0, so this also fails when no type extra is sent.
            assertEquals(name, 1, opened.getIntExtra("type", 0));
            // The sent model is matched to the expected entry by id.
            assertEquals(name, want.get(1).getId(), ((DataModel) opened.getSerializableExtra("model")).getId());
        }
    }
}
