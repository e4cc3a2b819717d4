/*
 * Binds PrivacyActivity's WebView and top bar by looking up each required view in the root view.
 * Each lookup throws if the id is missing or has the wrong type. unbind is empty, so neither field
 * is cleared.
 */
package breed.three.pone.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class PrivacyActivity_ViewBinding implements Unbinder {

  public PrivacyActivity_ViewBinding(PrivacyActivity object, View view) {
    object.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    object.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
  }
}
