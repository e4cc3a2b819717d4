/*
 * Builds MainActivity with ads closed and drives its tab pages, checking what each page lists and
 * which single screen each tap starts, with which extras. page() selects a tab and returns the
 * view of the fragment the pager holds at that index; tap() clicks, advances the looper and
 * asserts exactly one started activity of the expected class. The ad flag and both counters are
 * reset after each test.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.FeedbackActivity;
import breed.three.pone.activty.MoreActivity;
import breed.three.pone.activty.PrivacyActivity;
import breed.three.pone.activty.SimplePlayer;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.adapter.ArticleAdapter;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.DataModel;
import breed.three.pone.entity.VideoModel;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xfr.yang.zhi.R;

/** Home tab, quiz menu and settings, as pages of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Kept so a test can pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // Set before MainActivity is built so setup already runs with ads closed.
        AdConfig.adClosed = true;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        AdConfig.adClosed = false;
        AdConfig.counterA = 0;
        AdConfig.counterB = 0;
    }

    private View page(int i) {
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(i);
        // 500 ms of looper time lets the pager settle on the page before its fragment is fetched.
        Screens.idleFor(500);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
    }

    /** Taps the view, runs the posts and returns the one screen it started. */
    private Intent tap(View view, Class<?> expected) {
        view.performClick();
        // 300 ms covers click handlers that post the start rather than starting at once.
        Screens.idleFor(300);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The first call consumed one intent, so a non-null second result means the tap started
        // two screens.
        assertNull("a second screen started", shadowOf(main).getNextStartedActivity());
        return intent;
    }

    private static View item(RecyclerView list, int position) {
        // Only attached rows have holders; an off-screen position gives null and a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(List<DataModel> list) {
        // Titles are compared, so the checks do not depend on how DataModel defines equals.
        return list.stream().map(DataModel::getTitle).collect(Collectors.toList());
    }

    @Test
    public void homeTabRowsVideosAndMoreOpenTheirScreens() {
        View home = page(0);
        List<DataModel> data = DataSource.getData();
        RecyclerView recommended = home.findViewById(R.id.listTuijian);
        RecyclerView row = home.findViewById(R.id.list1);
        RecyclerView videos = home.findViewById(R.id.list2);
        // The recommended list shows data entries 35 to 69 and the first row list entries 15 to
        // 34.
        assertEquals(titles(data.subList(35, 70)), titles(((ArticleAdapter) recommended.getAdapter()).getData()));
        assertEquals(titles(data.subList(15, 35)), titles(((ArticleAdapter) row.getAdapter()).getData()));
        List<VideoModel> videoList = VideoModel.getVideos();
        assertEquals(videoList.size(), videos.getAdapter().getItemCount());

        Intent intent = tap(item(recommended, 1), ArticleDetailActivity.class);
        assertEquals(1, intent.getIntExtra("type", 0));
        // Row 1 of the recommended list is data entry 36, that is 35 plus 1.
        assertEquals(data.get(36).getTitle(), ((DataModel) intent.getSerializableExtra("model")).getTitle());
        intent = tap(item(row, 0), ArticleDetailActivity.class);
        // Row 0 of list1 is data entry 15, the start of its slice.
        assertEquals(data.get(15).getTitle(), ((DataModel) intent.getSerializableExtra("model")).getTitle());
        intent = tap(item(videos, 0), SimplePlayer.class);
        assertEquals(videoList.get(0).title, intent.getStringExtra("title"));
        assertEquals(videoList.get(0).url, intent.getStringExtra("url"));
        // The more1 button opens MoreActivity with type 1.
        assertEquals(1, tap(home.findViewById(R.id.more1), MoreActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void quizMenuOpensEachCategoryOnce() {
        View quiz = page(1);
        // Menu k sends clickPos k, e.g. qibMenu3 sends 2.
        int[] menus = {R.id.qibMenu1, R.id.qibMenu2, R.id.qibMenu3, R.id.qibMenu4, R.id.qibMenu5, R.id.qibMenu6};
        for (int category = 0; category < 6; category++) {
            assertEquals(category, tap(quiz.findViewById(menus[category]), DatiActivity.class).getIntExtra("clickPos", -1));
        }
        // Each tap already consumed its intent, so anything found after this resume was started by
        // the resume.
        controller.pause().resume();
        Screens.idleFor(300);
        assertNull("a later resume opened the quiz again", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsOpenFeedbackPrivacyAndAgreement() {
        View settings = page(3);
        tap(settings.findViewById(R.id.feedback), FeedbackActivity.class);
        // layoutPrivacy sends type 0 and policy sends type 1, the privacy policy and user
        // agreement asset indexes.
        assertEquals(0, tap(settings.findViewById(R.id.layoutPrivacy), PrivacyActivity.class).getIntExtra("type", -1));
        assertEquals(1, tap(settings.findViewById(R.id.policy), PrivacyActivity.class).getIntExtra("type", -1));
    }
}
