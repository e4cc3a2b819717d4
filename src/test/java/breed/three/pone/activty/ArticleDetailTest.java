/*
 * Checks what ArticleDetailActivity puts into its WebView for a DataModel passed with type 1 and
 * for book assets opened from the home page, and that a missing or other type loads nothing. The
 * HTML reaches the WebView from background work through loadDataWithBaseURL, so shown() drives the
 * looper until the shadow has recorded data and parses it with Jsoup. tap() builds a fresh
 * MainActivity, selects a page, clicks a list child and starts the resulting activity through
 * Screens.next.
 */
package breed.three.pone.activty;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.MainActivity;
import breed.three.pone.Screens;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.data.DataSource;
import breed.three.pone.entity.ArticleModel;
import breed.three.pone.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import xfr.yang.zhi.R;

/** ArticleDetailActivity's two HTML sources, and the taps that open it from the tabs. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    /**
     * Prefix that relative image paths gain in type 1 content, e.g. src /up/1.jpg becomes HOST
     * followed by /up/1.jpg.
     */
    private static final String HOST = "https://www.nyzy.com";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        AdConfig.adClosed = true;
    }

    @After
    public void adsOn() {
        AdConfig.adClosed = false;
    }

    private static ShadowWebView web(Activity detail) {
        return shadowOf((WebView) detail.findViewById(R.id.webView));
    }

    /** Waits for the background rewrite to reach the web view and returns what it loaded. */
    private static Document shown(Activity detail) throws Exception {
        // The load is posted from a background thread, so this polls; idleUntil fails after its
        // real-time limit.
        Screens.idleUntil(() -> web(detail).getLastLoadDataWithBaseURL() != null);
        return Jsoup.parse(web(detail).getLastLoadDataWithBaseURL().data);
    }

    private static String title(Activity detail) {
        // String.valueOf gives the text null instead of throwing when no title is set.
        return String.valueOf(((QMUITopBarLayout) detail.findViewById(R.id.topbar)).getTopBar().getTitle());
    }

    /** Taps row `position` of the list `list` on MainActivity's page `page` and builds the screen that opens. */
    private static Activity tap(int page, int list, int position) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(page);
        Screens.idleFor(500);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        ((RecyclerView) tab.getView().findViewById(list)).getChildAt(position).performClick();
        Screens.idleFor(100);
        return Screens.next(main);
    }

    @Test
    public void type1RewritesImagesAndLinksWithTheHost() throws Exception {
        DataModel model = new DataModel();
        model.setTitle("标题");
        // Two relative images, one carrying inline style and width, and one relative link.
        model.setContent("<p>正文<img src='/up/1.jpg' style='width:9px' width='9'><img src='/up/2.jpg'>"
                + "<a href='/goat/1.html'>链接</a></p>");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // start launches from the given activity; Screens.next then builds the detail screen from
        // the intent it recorded.
        ArticleDetailActivity.start(from, model, 1);
        Activity detail = Screens.next(from);
        assertEquals("标题", title(detail));
        Document doc = shown(detail);
        assertEquals(2, doc.select("img").size());
        for (int i = 0; i < 2; i++) {
            Element img = doc.select("img").get(i);
            // Every image gains the host prefix, width 100% and height auto, and loses its style,
            // whatever it had before.
            assertEquals(HOST + "/up/" + (i + 1) + ".jpg", img.attr("src"));
            assertEquals("100%", img.attr("width"));
            assertEquals("auto", img.attr("height"));
            assertFalse(img.hasAttr("style"));
        }
        // The link keeps its text, as the body text check shows, but loses href.
        assertFalse(doc.selectFirst("a").hasAttr("href"));
        assertEquals("正文链接", doc.body().text());
    }

    @Test
    public void otherTypesLoadNothingAndBackCloses() throws Exception {
        Intent missing = new Intent(app, ArticleDetailActivity.class);
        // Copies the bare intent, so three gets type 3 and a model while missing carries no extras
        // at all.
        Intent three = new Intent(missing).putExtra("type", 3).putExtra("model", new DataModel());
        for (Intent intent : new Intent[] {missing, three}) {
            Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
            // Real sleep gives background work time to finish before the looper runs its posts;
            // none may reach the web view.
            Thread.sleep(300);
            Screens.idleFor(500);
            assertNull(web(detail).getLastLoadDataWithBaseURL());
            // The top bar's back item must finish the activity.
            detail.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void tab2ArticleTapShowsThatArticle() throws Exception {
        // Page 0, row 1 of list1 is data entry 16, one past the start of that list's slice at 15.
        Activity detail = tap(0, R.id.list1, 1);
        DataModel row = DataSource.getData().get(16);
        assertEquals(row.getTitle(), title(detail));
        Document doc = shown(detail);
        Document source = Jsoup.parse(row.getContent());
        assertEquals(source.body().text(), doc.body().text());
        // The first image keeps its path with HOST put in front.
        assertEquals(HOST + source.selectFirst("img").attr("src"), doc.selectFirst("img").attr("src"));
    }

    @Test
    public void homeBookTapShowsThatBookKeepingImageSources() throws Exception {
        // Page 2 is the home fragment, whose list1 row 0 is the first book.
        Activity detail = tap(2, R.id.list1, 0);
        ArticleModel book = ArticleModel.getData().get(0);
        assertEquals(book.title, title(detail));
        Document doc = shown(detail);
        Document source = Jsoup.parse(new String(app.getAssets().open(book.filePath).readAllBytes(), UTF_8));
        assertEquals(source.body().text(), doc.body().text());
        Element img = doc.selectFirst("img");
        // Book images keep their src as in the asset, unlike type 1, but still get width 100% and
        // height auto.
        assertEquals(source.selectFirst("img").attr("src"), img.attr("src"));
        assertEquals("100%", img.attr("width"));
        assertEquals("auto", img.attr("height"));
        List<ArticleModel> books = ArticleModel.getData();
        // Position size minus 4 of list2 opens the last book, so list2 position p shows book p
        // plus 3.
        assertEquals(books.get(books.size() - 1).title, title(tap(2, R.id.list2, books.size() - 4)));
    }
}
