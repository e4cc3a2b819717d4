/*
 * Starts the smaller screens under Robolectric and checks what each one shows and what it starts
 * when tapped: the article and question-set lists, the About page, ArticleDetailActivity1 and
 * SimplePlayer. Ads are closed for each test, and the earlier adClosed value is put back
 * afterwards.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.activty.AboutActivity;
import breed.three.pone.activty.ArticleDetailActivity;
import breed.three.pone.activty.ArticleDetailActivity1;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.MoreActivity;
import breed.three.pone.activty.MoreQueActivity;
import breed.three.pone.activty.SimplePlayer;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.ArticleModel1;
import breed.three.pone.entity.AskModel;
import breed.three.pone.entity.DataModel;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xfr.yang.zhi.R;

/** MoreActivity, MoreQueActivity, AboutActivity, ArticleDetailActivity1, SimplePlayer. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Keeps the value found before the test, so restoreAds puts back exactly that value rather
     * than forcing false.
     */
    private boolean adClosed;

    @Before
    public void closeAds() {
        adClosed = AdConfig.adClosed;
        AdConfig.adClosed = true;
    }

    @After
    public void restoreAds() {
        AdConfig.adClosed = adClosed;
    }

    private static <T extends Activity> T start(Class<T> type, String key, int value) {
        // Starts the screen with one int extra and runs it through setup() to the resumed state.
        return Robolectric.buildActivity(type, new Intent().putExtra(key, value)).setup().get();
    }

    /** Taps the list's item at pos and returns what the screen started. */
    private static Intent tap(Activity screen, RecyclerView list, int pos) {
        // The item is scrolled into view and the main looper idled so its view holder exists.
        // Without this, findViewHolderForAdapterPosition could return null for an off-screen
        // position.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the Intent the screen tried to start; Robolectric records the Intent instead of
        // launching the activity.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void moreArticlesShowItems45To134AndOpenTheTappedOne() {
        MoreActivity more = start(MoreActivity.class, "type", 1);
        RecyclerView list = more.findViewById(R.id.list1);
        List<DataModel> all = DataSource.getDataList();
        // For type 1 the list shows 90 rows, and list position p holds data row p + 45.
        assertEquals(90, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        Intent opened = tap(more, list, 3);
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("type", 0));
        // Tapping position 3 opens data row 48 (3 + 45), passed as the "model" extra along with
        // the type.
        assertEquals(all.get(48).getId(), ((DataModel) opened.getSerializableExtra("model")).getId());
        // The last position, 89, shows row 134 (89 + 45), the last one in the 45 to 134 range.
        assertEquals(all.get(134).getTitle(), titleAt(list, 89));

        // Type 2 gives an empty list, not an error.
        assertEquals(0, ((RecyclerView) start(MoreActivity.class, "type", 2).findViewById(R.id.list1)).getAdapter().getItemCount());
    }

    private static String titleAt(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolls and idles first for the same reason as tap, then reads the row's R.id.title
        // text.
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void moreQuestionSetsShowTheCategoryAndOpenTheQuiz() {
        List<List<AskModel>> sets = Arrays.asList(AskModel.getAsk1(), AskModel.getAsk2(), AskModel.getAsk3());
        for (int category = 0; category < 3; category++) {
            MoreQueActivity screen = start(MoreQueActivity.class, "clickPos", category);
            RecyclerView list = screen.findViewById(R.id.list1);
            // Question sets are laid out in three columns, while articles use two.
            assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            assertEquals(sets.get(category).size(), list.getAdapter().getItemCount());
            int last = sets.get(category).size() - 1;
            assertEquals(sets.get(category).get(last).title, titleAt(list, last));
            Intent opened = tap(screen, list, 4);
            assertEquals(DatiActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(category, opened.getIntExtra("clickPos", -1));
            // The tapped position is passed on as "imgPos", and the category is passed through
            // unchanged as "clickPos".
            assertEquals(4, opened.getIntExtra("imgPos", -1));
        }
        // clickPos 3 lies past the three sets, and the screen shows an empty list.
        assertEquals(0, ((RecyclerView) start(MoreQueActivity.class, "clickPos", 3).findViewById(R.id.list1)).getAdapter().getItemCount());
    }

    @Test
    public void aboutShowsTitleAndVersionAndCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String shown = Screens.describe(about.getWindow().getDecorView());
        // The combined check also puts the full description in the failure message, so a missing
        // title or version string can be seen.
        assertTrue(shown, shown.contains("title=关于我们") && shown.contains("\"V1.1\""));
        // The top bar's right button closes the About page.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void articleDetail1ShowsNameAndTextAndCloses() {
        ArticleModel1 model = new ArticleModel1();
        model.name = "养鸡";
        model.url = "正文";
        model.img = "http://127.0.0.1/a.png";
        ArticleDetailActivity1 detail = Robolectric.buildActivity(ArticleDetailActivity1.class,
                new Intent().putExtra("model", model)).setup().get();
        assertTrue(Screens.describe(detail.getWindow().getDecorView()).contains("title=养鸡"));
        // ArticleModel1.url holds the body text and is shown as is in R.id.content.
        assertEquals("正文", ((TextView) detail.findViewById(R.id.content)).getText().toString());
        detail.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void playVideoShowsTitleAndPlaysTheUrl() throws Exception {
        // A plain FragmentActivity serves as the caller, so the test needs no screen of its own.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SimplePlayer.playVideo(from, "养牛视频", "http://127.0.0.1/v.mp4");
        // Screens.next(from) gives the activity that playVideo started, so the title and video
        // view can be checked in it.
        Activity player = Screens.next(from);
        assertEquals(SimplePlayer.class, player.getClass());
        assertTrue(Screens.describe(player.getWindow().getDecorView()).contains("title=养牛视频"));
        VideoView video = player.findViewById(R.id.videoView);
        // The VideoView shadow reports the exact URI string passed in through the "url" extra.
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(video).getVideoURIString());
        // Playback is already running after setup, because initView calls start() without waiting
        // for the user.
        assertTrue(video.isPlaying());
    }
}
