/*
 * Launches LauncherActivity under Robolectric against a local HTTP server on ConfigServer.PORT,
 * which logs every posted key and replies with the JSON held in answer. Each test sets the
 * AdConfig statics and answer, then calls launch. launch waits until the splash container has a
 * child or another activity has started. The test then checks which screen opened, which keys were
 * sent and what AdConfig holds. serve binds the server before each test, and reset stops it and
 * puts back the AdConfig values.
 */
package breed.three.pone.activty;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import breed.three.pone.MainActivity;
import breed.three.pone.Screens;
import breed.three.pone.ad.AdConfig;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ConfigServer;
import xfr.yang.zhi.R;

/** The launcher's config request, its retries and rules, and the way on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * What the launcher is expected to send whenever AdConfig.requestKey is "1".
     */
    private static final String FIXED = "xfr.yang.zhi";
    /**
     * Copy-on-write, because the server's thread appends while the test thread clears and
     * compares.
     */
    private final List<String> keys = new CopyOnWriteArrayList<>();
    /** The config server's answer to every key; null answers 404. */
    private volatile String answer;
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Listens on loopback at ConfigServer.PORT, and reset stops it so the next test can bind
        // the same port; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", ConfigServer.PORT), 0);
        server.createContext("/api/queryConfigByKey", ex -> {
            // The form body "key=k2" becomes "k2": every "key=" is removed, then percent escapes
            // are decoded.
            keys.add(URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), UTF_8).replace("key=", ""), "UTF-8"));
            String json = answer;
            // Rows use single quotes, which become double quotes here, so {'code':200} is sent as
            // {"code":200}.
            byte[] body = json == null ? new byte[0] : json.replace('\'', '"').getBytes(UTF_8);
            // A length of -1 tells HttpExchange there is no body, which suits the 404; a 200 gives
            // the exact byte count.
            ex.sendResponseHeaders(json == null ? 404 : 200, json == null ? -1 : body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
    }

    @After
    public void reset() {
        server.stop(0);
        // AdConfig is static and outlives each test, so every value a test touches is set back
        // here.
        AdConfig.adClosed = false;
        AdConfig.counterA = AdConfig.counterB = AdConfig.vacation = 0;
        AdConfig.ratioA = 10;
        AdConfig.ratioB = 8;
        AdConfig.requestKey = "1";
        AdConfig.codeId = "887600001";
    }

    /** Launches and runs until the splash shows or another screen is started (the record is app-wide). */
    private ActivityController<LauncherActivity> launch() throws Exception {
        // Empties the request log and the app-wide queue of started activities, so a MainActivity
        // intent from an earlier launch in the same test can't satisfy the wait.
        keys.clear();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity a = c.get();
        Screens.idleUntil(() -> splash(a).getChildCount() > 0 || opened(a) != null);
        return c;
    }

    private static FrameLayout splash(LauncherActivity a) {
        return a.findViewById(R.id.splash_container);
    }

    private static String opened(LauncherActivity a) {
        // Peeking leaves the intent queued, so later calls in the same test still see it.
        Intent next = shadowOf(a).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void closedAdsGoStraightToMainWithoutSplash() throws Exception {
        // {request key, code id, answer}: closeAd 1 closes; no code id closes whatever the server says.
        String[][] rows = {
            {"1", "887600001", "{'code':200,'closeAd':1,'vacation':0,'obj':{'status':'1'}}"},
            {"k2", "", "{'code':200,'closeAd':0,'vacation':0,'obj':{'status':'1'}}"},
        };
        for (String[] row : rows) {
            AdConfig.requestKey = row[0];
            AdConfig.codeId = row[1];
            answer = row[2];
            LauncherActivity a = launch().get();
            assertEquals(MainActivity.class.getName(), opened(a));
            assertEquals(0, splash(a).getChildCount());
            // In row two the server says closeAd 0, yet adClosed is true: the empty code id alone
            // closes ads.
            assertTrue(a.isFinishing() && AdConfig.adClosed);
            // Both rows make one request, with the fixed key, so with no code id the k2 request is
            // never sent.
            assertEquals(Collections.singletonList(FIXED), keys);
        }
    }

    @Test
    public void openAdsShowSplashThenMainWhenItEndsOrIsSkipped() throws Exception {
        answer = "{'code':200,'closeAd':0,'vacation':0,'obj':{'status':'1','huawei':'1.0'}}";
        // false waits out the splash's 3000 ms countdown; true taps its view to skip it.
        for (boolean skip : new boolean[]{false, true}) {
            LauncherActivity a = launch().get();
            assertTrue(TTAdSdk.isInitSuccess());
            assertEquals(View.VISIBLE, splash(a).getVisibility());
            assertEquals(1, splash(a).getChildCount());
            assertNull(opened(a));
            if (skip) splash(a).getChildAt(0).performClick();
            else Screens.idleFor(3000);
            assertEquals(MainActivity.class.getName(), opened(a));
        }
    }

    @Test
    public void serverDownMakesThreeRequestsThenMain() throws Exception {
        answer = null; // 404 for every key
        for (String key : new String[]{"1", "k2"}) {
            AdConfig.requestKey = key;
            LauncherActivity a = launch().get();
            // An extra second after MainActivity opens lets any late retry reach keys, so a fourth
            // request would fail the check.
            Screens.idleUntil(() -> opened(a) != null);
            Screens.idleFor(1000);
            // Request key "1" goes out as FIXED, and any other key as itself.
            String sent = key.equals("1") ? FIXED : key;
            assertEquals(Arrays.asList(sent, sent, sent), keys);
            assertEquals(MainActivity.class.getName(), opened(a));
        }
        server.stop(0); // nothing listening
        // With nothing listening, the requests fail to connect instead of getting a 404, and
        // MainActivity must still open.
        LauncherActivity a = launch().get();
        Screens.idleUntil(() -> opened(a) != null);
        assertEquals(MainActivity.class.getName(), opened(a));
    }

    @Test
    public void configRulesOfBothRequests() throws Exception {
        // {answer, "adClosed ratioA/ratioB vacation" after requestConfig (key k2), the same after the
        // fixed-key request}; the run starts from ratios 99/99, vacation 9 and the opposite adClosed.
        String[][] rows = {
            // status "0" with huawei at "1.1" closes only in requestConfig; status "0" forces 10/8
            {"{'code':200,'closeAd':0,'vacation':2,'obj':{'status':'0','huawei':'1.1'}}", "true 10/8 v0", "false 10/8 v0"},
            // closeAd 1 closes; vacation 1 is 3/3, or 4/3 by the fixed key
            {"{'code':200,'closeAd':1,'vacation':1,'obj':{'status':'1','huawei':'1.0'}}", "true 3/3 v1", "true 4/3 v1"},
            // closeAd -1 falls to the huawei value: "1.1" closes, another value (or vivo's) does not
            {"{'code':200,'closeAd':-1,'vacation':2,'obj':{'status':'1','huawei':'1.1'}}", "true 1/1 v2", "true 1/1 v2"},
            {"{'code':200,'closeAd':-1,'vacation':0,'obj':{'huawei':'1.0','vivo':'1.1'}}", "false 10/8 v0", "false 10/8 v0"},
            // meizu/baidu override ratioA/ratioB; unparseable keeps the earlier one
            {"{'code':200,'closeAd':0,'vacation':7,'obj':{'status':'0','huawei':'1.0','meizu':'5','baidu':'x'}}", "false 5/8 v0", "false 5/8 v0"},
            {"{'code':200,'closeAd':0,'vacation':7,'obj':{'meizu':'x','baidu':'6'}}", "false 99/6 v7", "false 99/6 v7"},
            // wandoujia comes last
            {"{'code':200,'closeAd':0,'vacation':0,'obj':{'meizu':'5','baidu':'6','wandoujia':'2'}}", "false 1/1 v2", "false 1/1 v2"},
            {"{'code':200,'closeAd':0,'vacation':2,'obj':{'wandoujia':'1'}}", "false 3/3 v1", "false 3/3 v1"},
            // no map, or not 200: only closeAd counts
            {"{'code':200,'closeAd':1,'vacation':2}", "true 99/99 v9", "true 99/99 v9"},
            {"{'code':500,'closeAd':0,'vacation':2,'obj':{'huawei':'1.1'}}", "false 99/99 v9", "false 99/99 v9"},
        };
        // Worked example, the first meizu row: status "0" first forces 10/8 and vacation 0. Then
        // meizu "5" replaces ratioA, and baidu "x" fails to parse, leaving ratioB at 8. So both
        // requests end at "false 5/8 v0".
        for (String[] row : rows) {
            for (int fixed = 0; fixed < 2; fixed++) {
                String want = row[1 + fixed];
                AdConfig.requestKey = fixed == 1 ? "1" : "k2";
                // adClosed starts opposite to the expected value, so a rule that leaves it
                // untouched fails instead of passing by chance.
                AdConfig.adClosed = !want.startsWith("true");
                // No rule produces 99/99 or vacation 9, so rows that should change nothing show
                // these values unchanged.
                AdConfig.ratioA = AdConfig.ratioB = 99;
                AdConfig.vacation = 9;
                answer = row[0];
                ActivityController<LauncherActivity> c = launch();
                String got = AdConfig.adClosed + " " + AdConfig.ratioA + "/" + AdConfig.ratioB + " v" + AdConfig.vacation;
                assertEquals(row[0] + (fixed == 1 ? " fixed" : " k2"), want, got);
                // Exactly one request per launch: a readable answer, even one with code 500, is
                // not retried.
                assertEquals(Collections.singletonList(fixed == 1 ? FIXED : "k2"), keys);
                // Destroying detaches this launch's splash view; its pending countdown then ends
                // nothing, because the stub splash checks isAttachedToWindow.
                c.destroy();
                Screens.idleFor(3000); // lets a destroyed splash's countdown pass
            }
        }
    }
}
