/*
 * Shows one article as HTML in a web view, chosen by the "type" extra: 1 reads a DataModel whose
 * content is HTML text, 2 reads an ArticleModel and loads HTML from the file named by the
 * "filePath" extra. Both paths show a loading state and clean the HTML with Jsoup on a worker
 * thread. They then post back through the top bar to hide loading and load the markup. The static
 * start methods build the matching intents, and a banner ad is loaded whatever the type.
 */
package breed.three.pone.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.ArticleModel;
import breed.three.pone.entity.DataModel;
import breed.three.pone.util.FileUtils;
import breed.three.pone.view.ProgressWebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import xfr.yang.zhi.R;

public class ArticleDetailActivity extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Holds the "type" extra; only 1 and 2 load content, and any other value leaves the web view
     * empty.
     */
    private int contentType;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Parsing runs on a new thread so large HTML does not block the UI. Images are stretched to
     * full width with auto height, and link hrefs are stripped so taps do not navigate. On any
     * exception only the loading indicator is hidden.
     */
    private void loadRemoteHtml(String html) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Document doc = Jsoup.parse(html);
                    for (Element element : doc.getElementsByTag("img")) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                        // Prepends the fixed site prefix to whatever src holds, e.g. "/img/a.jpg"
                        // becomes the prefix followed by "/img/a.jpg", giving a full URL for the
                        // web view.
                        element.attr("src", "https://www.nyzy.com" + element.attr("src"));
                    }
                    for (Element element : doc.getElementsByTag("a")) {
                        element.removeAttr("href");
                    }
                    String string = doc.toString();

                    // Views may only be touched on the UI thread, so the result is posted through
                    // topBar; with a null base URL, images load only from the absolute src values
                    // built above.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, string, "text/html", "utf-8", null);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    topBar.post(() -> hideLoading());
                }

            }
        }.start();


    }

    /**
     * Same cleanup as loadRemoteHtml, but image src values are kept exactly as the file has them.
     */
    private void loadLocalHtml(String html) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();

                try {
                    Document doc = Jsoup.parse(html);
                    for (Element element : doc.getElementsByTag("img")) {
                        element.removeAttr("style");
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    for (Element element : doc.getElementsByTag("a")) {
                        element.removeAttr("href");
                    }
                    String string = doc.toString();

                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, string, "text/html", "utf-8", null);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    topBar.post(() -> hideLoading());
                }

            }
        }.start();


    }

    /**
     * Builds the intent for DataModel content; pass contentType 1 so initView casts the "model"
     * extra to DataModel.
     */
    public static void start(Context context, DataModel model, int contentType) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", contentType);
        context.startActivity(intent);
    }

    /**
     * Builds the intent for file content; the file path goes into its own extra, and contentType
     * should be 2 so initView casts the "model" extra to ArticleModel.
     */
    public static void startWithFile(Context context, ArticleModel model, int contentType) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", contentType);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {

        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        // Type and model class must agree: a mismatched pair makes the cast below throw
        // ClassCastException.
        contentType = getIntent().getIntExtra("type", 0);
        if (contentType == 1) {
            DataModel model = (DataModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.getTitle());
            loadRemoteHtml(model.getContent());
        } else if (contentType == 2) {
            ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
            topBar.setTitle(model.title);
            String filePath = getIntent().getStringExtra("filePath");
            // FileUtils.readFile runs here on the UI thread; only the Jsoup parsing of its result
            // moves to the worker thread.
            loadLocalHtml(FileUtils.readFile(filePath));
        }

        loadBannerAd(bannerView);
    }
}
