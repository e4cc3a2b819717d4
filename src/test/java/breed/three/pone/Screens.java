/*
 * Static helpers shared by the Robolectric tests: advancing the main looper until an asynchronous
 * result shows up, turning the last intent an activity started into a running activity, and
 * flattening a visible view tree into one line for assertions and printing. idleUntil and idleFor
 * drive the looper clock; next consumes the pending intent, so callers that only peek earlier
 * leave it in place for next; describe walks visible views depth first.
 */
package breed.three.pone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Test helpers: the main looper, started activities, and what a screen shows. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper, its clock 100 ms a step, until the condition holds (background work posts into it). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The limit is real time, not looper time, since background threads run on the real clock.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass moves the looper clock 100 ms, running delayed posts, then sleeps 10 ms in
            // real time so background threads can post their results.
            idleFor(100);
            Thread.sleep(10);
        }
    }

    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Starts the activity that the given one started last, or returns null. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) throws Exception {
        // Consumes the intent, so a second call for the same start returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        // Needs an explicit intent; without a component getComponent is null and this throws.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on so the new activity reads the same extras; setup runs it through
        // create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The class, the bar titles, the texts and the lists' sizes of the visible part of a view tree. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, out);
        // trim drops the space each entry appends at its end.
        return out.toString().trim();
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden or gone view skips its whole subtree too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof QMUITopBarLayout) {
            out.append("title=").append(((QMUITopBarLayout) view).getTopBar().getTitle()).append(' ');
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // A list reports only its item count, 0 when it has no adapter, since its rows are not
            // walked.
            out.append("list[").append(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()).append("] ");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        }
        // RecyclerView rows are left out because only attached rows are children; the item count
        // above stands for them.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
