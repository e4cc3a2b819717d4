// Stand-in for RxHttp's generated form-POST request class (not served by any registry), under the short
// name the callers use. Like the generated class, it puts the app's default domain (the config_server
// string) before a relative path.
package l.f.i;

import breed.three.pone.App;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import xfr.yang.zhi.R;

public class p extends r {

    private final String url;
    private final StringBuilder form = new StringBuilder();

    private p(String url) {
        this.url = url;
    }

    /** A form POST to the default domain plus this path. */
    public static p n(String path) {
        // Always prefixes config_server; RxHttp adds its default domain only when the path does
        // not already start with http.
        return new p(App.getContext().getString(R.string.config_server) + path);
    }

    /** Adds a form field. */
    public p d(String key, Object value) {
        try {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(key, "UTF-8")).append('=')
                .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Override
    protected String url() {
        return url;
    }

    @Override
    protected String body() {
        return form.toString();
    }
}
