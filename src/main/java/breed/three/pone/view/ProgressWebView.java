/*
 * Adds a thin progress bar to a WebView by placing a ProgressView as a child and driving it from a
 * WebChromeClient. The bar follows the load percentage and hides when a page reaches 100.
 */
package breed.three.pone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * A WebView with a ProgressView bar along its top that follows the page's load progress.
 */
public class ProgressWebView extends WebView {

    private final ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        // The bar is full width and 3 dp tall, converted to pixels for the layout params.
        progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 3)));
        // As a child of the WebView it draws over the top edge of the page.
        addView(progressView);
        // Replacing the chrome client here means a later setWebChromeClient call would drop the
        // progress updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                // The bar hides at 100 and shows again for any later value below 100, so each new
                // page load brings it back.
                progressView.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
