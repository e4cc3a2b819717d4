/*
 * Puts CoverFlowLayoutManger in a 300 x 100 RecyclerView of blank 100 x 50 items and finds the
 * centred item by the children's left edges. Also checks how ProgressWebView's progress view
 * answers its chrome client's progress. selected collects every item the manager reports as
 * selected. The adapter reads items live, so a test can empty the data.
 */
package breed.three.pone.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.Screens;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CoverFlowLayoutManger, ProgressWebView. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Never cleared, so each test's assertion holds every report since the test began.
     */
    private final List<Integer> selected = new ArrayList<>();
    private int items;

    /** A 300 x 100 list of count 100 x 50 items (interval 50, the centre slot at left 100), laid out in a window. */
    private RecyclerView coverFlow(CoverFlowLayoutManger manager, int count) {
        items = count;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        manager.setOnItemSelectedListener(selected::add);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        // With a 300-wide window and 100-wide items, the centre slot's left is (300 - 100) / 2 =
        // 100.
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 100));
        // Idling lets the first layout pass run before the test reads any children.
        Screens.idleFor(100);
        return list;
    }

    /** Adapter position of the item in the centre slot. */
    private static int centred(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Gives -1 when no child's left is exactly 100.
            if (list.getChildAt(i).getLeft() == 100) return list.getChildAdapterPosition(list.getChildAt(i));
        }
        return -1;
    }

    private static void settle(RecyclerView list, int dx) {
        list.smoothScrollBy(dx, 0);
        // 3000 ms lets the scroll and the snap after it finish.
        Screens.idleFor(3000);
    }

    @Test
    public void coverFlowCentresClampsAndSnapsToTheNearestItem() {
        RecyclerView list = coverFlow(new CoverFlowLayoutManger.Builder().build(), 5);
        assertEquals(0, centred(list));
        // Scrolls before item 0 and beyond item 4 are clamped.
        list.scrollBy(-50, 0);
        assertEquals(0, centred(list));
        list.scrollBy(1000, 0);
        assertEquals(4, centred(list));
        // From item 4, -135 px is 2.7 intervals of 50 and ends near 1.3, so it snaps to 1. Then
        // +80 is 1.6 intervals and ends near 2.6, which snaps to 3.
        settle(list, -135);
        assertEquals(1, centred(list));
        settle(list, 80);
        assertEquals(3, centred(list));
        // Only the two settled scrolls are reported; the plain scrollBy calls add nothing.
        assertEquals(Arrays.asList(1, 3), selected);
        // A jump back from item 2 takes items 4 and 5 off screen together: each child is placed anew.
        list = coverFlow(new CoverFlowLayoutManger.Builder().build(), 6);
        list.scrollToPosition(2);
        list.scrollBy(-1000, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Item p must sit at 100 + 50p once the list is back at the start, e.g. item 1 at 150.
            assertEquals(100 + 50 * list.getChildAdapterPosition(child), child.getLeft());
        }
        // The adapter reads items live, so setting 0 and reporting a data change empties the list.
        items = 0;
        list.getAdapter().notifyDataSetChanged();
        Screens.idleFor(100);
        assertEquals("items left after the data was cleared", 0, list.getChildCount());
    }

    @Test
    public void circularCoverFlowWrapsAndReportsTheCentredItem() {
        CoverFlowLayoutManger.Builder builder = new CoverFlowLayoutManger.Builder();
        builder.circular = true;
        RecyclerView list = coverFlow(builder.build(), 5);
        // In circular mode, -50 from item 0 wraps round to item 4. Then -80 (1.6 intervals) from
        // item 4 lands near 2.4 and snaps to 2.
        list.scrollBy(-50, 0);
        assertEquals(4, centred(list));
        settle(list, -80);
        assertEquals(2, centred(list));
        assertEquals(Arrays.asList(2), selected);
    }

    @Test
    public void progressBarFollowsTheLoadAndHidesAtTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressWebView web = new ProgressWebView(activity, null);
        ProgressView bar = (ProgressView) web.getChildAt(0);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        // The bar's progress field is private, so it is read by reflection.
        Field progress = ProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        client.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, progress.get(bar));
        // 100 hides the bar, and a later lower value, such as a new page starting, shows it again.
        client.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onProgressChanged(web, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
