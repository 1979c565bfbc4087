/*
 * On a failed Volley request, loads the activity's current url in its WebView unchanged, so the
 * page still opens without the looked-up alternative.
 */
package app.monetization;

import com.meldaria.videogamesquiz.WebViewActivity;

public class WebViewErrorCallback implements com.android.volley.Response.ErrorListener {
    public final WebViewActivity activity;

    public WebViewErrorCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        activity.webView.loadUrl(activity.url);
    }
}
