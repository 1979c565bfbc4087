package com.meldaria.videogamesquiz;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import app.monetization.GameHelper;
import app.monetization.WebViewErrorCallback;
import app.monetization.WikiLangLinksCallback;

/**
 * Shows the wiki article of a guessed game. The extra "web_address" is the article's address and
 * "right_answer" its name, shown as the title. The article's langlinks are requested from the
 * wiki_api_address server; WikiLangLinksCallback then opens the article in the game language if
 * one is listed, and it or WebViewErrorCallback otherwise opens url.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String REQUEST_TAG = "TagForWikiLangLinksRequest";

    public WebView webView;
    public String url;
    public String language;
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        url = getIntent().getStringExtra("web_address");
        setTitle(getIntent().getStringExtra("right_answer"));
        language = GameHelper.getGameLanguage(this);

        webView = findViewById(R.id.wikiWebView);
        webView.setWebViewClient(new WebViewClient());

        // The article title is the last path segment of its address, e.g. .../wiki/Tetris.
        String title = Uri.parse(url).getLastPathSegment();
        String request = Uri.parse(getString(R.string.wiki_api_address)).buildUpon()
                .appendQueryParameter("action", "query")
                .appendQueryParameter("prop", "langlinks")
                .appendQueryParameter("lllimit", "max")
                .appendQueryParameter("format", "json")
                .appendQueryParameter("titles", title)
                .build().toString();

        requestQueue = new RequestQueue(new DiskBasedCache(new java.io.File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        requestQueue.start();
        StringRequest langLinksRequest = new StringRequest(request, new WikiLangLinksCallback(this), new WebViewErrorCallback(this));
        langLinksRequest.setTag(REQUEST_TAG);
        requestQueue.add(langLinksRequest);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (requestQueue != null) {
            requestQueue.cancelAll(REQUEST_TAG);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each viewer starts its own queue: its threads end with it.
        requestQueue.stop();
    }
}
