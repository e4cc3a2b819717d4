/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the "type" extra that start() puts
 * in the intent. When a page finishes loading, the WebViewClient calls JavaScript functions in it
 * to insert the company and app names. A right-hand button on the top bar closes the screen.
 */
package breed.three.pone.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import breed.three.pone.base.BaseActivity;

import xfr.yang.zhi.R;

public class PrivacyActivity extends BaseActivity {

  @BindView(R.id.webView) WebView webView;
  @BindView(R.id.topbar) QMUITopBarLayout topBar;

  public static void start(Context context, int type) {
    Intent start = new Intent(context, PrivacyActivity.class);
    start.putExtra("type", type);
    context.startActivity(start);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.privacy_ui;
  }

  @Override
  protected void initData() {
    int type = getIntent().getIntExtra("type", 0);
    // JavaScript must be enabled for the evaluateJavascript calls in onPageFinished to run the
    // page's setCompany and textModify functions.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url){
        super.onPageFinished(view,url);
        // The names are spliced into single-quoted string literals in the script; the callbacks
        // ignore the returned values.
        webView.evaluateJavascript("setCompany('"
          + getString(R.string.companyname)
          + "')", new ValueCallback<String>() {
          @Override public void onReceiveValue(String value) {
          }
        });
        webView.evaluateJavascript("textModify('"
          + getString(R.string.app_name)
          + "')", new ValueCallback<String>() {
          @Override public void onReceiveValue(String value) {
          }
        });
      }
    });
    // Type 0 shows the privacy policy and type 2 the purchase notice. Any other value, including
    // 1, falls to default and shows the user agreement; the default's position before case 2 does
    // not change which case matches.
    switch (type) {
      case 0: {
        topBar.setTitle("隐私政策");
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        break;
      }
      default: {
        topBar.setTitle("用户协议");
        webView.loadUrl("file:///android_asset/user_agreement.html");
        break;
      }
      case 2: {
        topBar.setTitle("购买须知");
        webView.loadUrl("file:///android_asset/vip.html");
        break;
      }
    }
    topBar.addRightImageButton(R.mipmap.back_white_icon,R.id.topbar_right_btn).setOnClickListener(
      new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }
}
