/*
 * Checks the feedback screen's submit flow and the three asset pages of PrivacyActivity. A WebView
 * shadow registered through @Config records every evaluated script in a static list, which the
 * privacy test clears before calling onPageFinished by hand and compares afterwards. Ads are
 * closed before each test, and the ad flag and both counters are reset after it.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import breed.three.pone.activty.FeedbackActivity;
import breed.three.pone.activty.PrivacyActivity;
import breed.three.pone.ad.AdConfig;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import xfr.yang.zhi.R;

/** Feedback and privacy pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsScreensTest.RecordingWebView.class)
public class SettingsScreensTest {

    /** Keeps every script a WebView evaluates (ShadowWebView keeps only the last). */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static, so it collects scripts from every WebView across tests and must be cleared
         * before a check.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Calls the base shadow so its own record of the last script keeps working.
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void setUp() {
        AdConfig.adClosed = true;
    }

    @After
    public void tearDown() {
        AdConfig.adClosed = false;
        // Both counters are zeroed so the next test starts from the same ad state.
        AdConfig.counterA = 0;
        AdConfig.counterB = 0;
    }

    @Test
    public void feedbackSubmitShowsTipClearsAndCloses() {
        // One non-empty and one empty entry: both must show the tip, clear the field and finish
        // the activity.
        for (String text : new String[] {"鸡舍通风怎么做？", ""}) {
            FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            EditText field = feedback.findViewById(R.id.etContent);
            field.setText(text);
            feedback.findViewById(R.id.btnSubmit).performClick();
            // The most recently shown dialog in the test; it must already be showing right after
            // the click, with no looper idle.
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip.isShowing());
            assertTrue(Screens.describe(tip.getWindow().getDecorView()).contains("提交成功"));
            assertEquals("", field.getText().toString());
            assertTrue(feedback.isFinishing());
            // Runs posts due within 100 ms so they do not spill into the next pass.
            Screens.idleFor(100);
        }
    }

    @Test
    public void privacyPagesLoadTheirAssetAndFillNames() throws Exception {
        String[] files = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        // type 0, 1 and 2 select the file at the same index, e.g. type 2 loads vip.html from the
        // asset folder.
        for (int type = 0; type < 3; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
            PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView web = page.findViewById(R.id.webView);
            String url = "file:///android_asset/" + files[type];
            assertEquals(url, shadowOf(web).getLastLoadedUrl());

            RecordingWebView.scripts.clear();
            // The shadow runs no page, so onPageFinished is called directly; the client must then
            // evaluate exactly these two scripts in this order.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            // The company name and app name resources are passed as single-quoted arguments.
            assertEquals(Arrays.asList("setCompany('" + page.getString(R.string.companyname) + "')",
                    "textModify('" + page.getString(R.string.app_name) + "')"), RecordingWebView.scripts);

            // The scripts only work if each asset defines both functions, so the HTML itself is
            // checked as well.
            try (InputStream in = page.getAssets().open(files[type])) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(files[type], html.contains("function setCompany(") && html.contains("function textModify("));
            }
        }
    }
}
