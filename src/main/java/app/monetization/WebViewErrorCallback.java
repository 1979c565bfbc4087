package app.monetization;

import com.meldaria.videogamesquiz.WebViewActivity;

/**
 * When the request fails, the web view still loads the current activity.url.
 */
public class WebViewErrorCallback implements x1.p_2.a_2 {
    public final WebViewActivity activity;

    public WebViewErrorCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(x1.t_2 volleyError) {
        activity.webView.loadUrl(activity.url);
    }
}
