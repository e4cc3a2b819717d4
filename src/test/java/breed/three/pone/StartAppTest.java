/*
 * Runs the whole app start: a local HTTP config server is started on ConfigServer.PORT from a
 * directory of files, LauncherActivity is built and the looper driven until it shows a splash view
 * or starts the next screen, then that screen is built and each of its four tabs selected in turn.
 * Each tab must show the expected fragment class and be resumed. The server is stopped in finally,
 * so a failed assertion does not leave the port bound.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import breed.three.pone.activty.LauncherActivity;
import breed.three.pone.fragment.HomeFrament;
import breed.three.pone.fragment.SettingFragment;
import breed.three.pone.fragment.Tab2Frament;
import breed.three.pone.fragment.Tab3Frament;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;
import xfr.yang.zhi.R;

/**
 * The app's start (README): the config-server stand-in serves stubs/server/config, the launcher asks it,
 * the splash ad runs out, and MainActivity shows its four tabs. Prints every screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void startReachesMainActivityWithFourTabs() throws Exception {
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        HttpServer server = ConfigServer.start(new File("stubs/server/config").getAbsoluteFile(), ConfigServer.PORT);
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            ViewGroup splash = launcher.findViewById(R.id.splash_container);
            // Stops at whichever comes first: a view added to the splash container or the launcher
            // starting its next activity.
            Screens.idleUntil(() -> splash.getChildCount() > 0 || shadowOf(launcher).peekNextStartedActivity() != null);
            System.out.println("screen: LauncherActivity " + Screens.describe(splash));
            // The launcher may move on only after the splash ends, hence a second wait; peeking
            // leaves the intent for next to consume.
            Screens.idleUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
            Activity main = Screens.next(launcher);
            assertEquals(MainActivity.class, main.getClass());
            System.out.println("screen: MainActivity");

            QMUITabSegment tabs = main.findViewById(R.id.tabs);
            QMUIViewPager pager = main.findViewById(R.id.pager);
            assertEquals(4, tabs.getTabCount());
            Class<?>[] pages = {Tab2Frament.class, Tab3Frament.class, HomeFrament.class, SettingFragment.class};
            for (int i = 0; i < 4; i++) {
                tabs.selectTab(i);
                // 500 ms of looper time lets the pager finish switching before the page is
                // checked.
                Screens.idleFor(500);
                assertEquals(i, pager.getCurrentItem());
                Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
                assertEquals(pages[i], page.getClass());
                // Being resumed shows the selected page is the live one, not just created.
                assertTrue(page.isResumed());
                System.out.println("  tab " + i + " " + page.getClass().getSimpleName() + ": " + Screens.describe(page.getView()));
            }
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0);
        }
    }
}
