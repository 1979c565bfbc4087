package app.monetization;

import com.meldaria.videogamesquiz.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a langlinks response. It opens the article in activity.language if one is listed,
 * otherwise the current activity.url.
 */
public class WikiLangLinksCallback implements com.android.volley.Response.Listener<String> {
    public final WebViewActivity activity;

    public WikiLangLinksCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject pagesObject = json.getJSONObject("query").getJSONObject("pages");

            // Only the first entry in "pages" is checked.
            if (pagesObject.keys().hasNext()) {
                JSONObject firstPage = pagesObject.getJSONObject(pagesObject.keys().next());

                // A page without langlinks throws JSONException, which falls back to the current
                // url.
                JSONArray langLinks = firstPage.getJSONArray("langlinks");

                //In this loop we look for a link to the same article in the wikipedia of the activity's language.
                //If we find such a link, we load it instead of the current link.
                boolean pageFoundInGivenLang = false;
                String articleTitle;

                for (int i = 0; i < langLinks.length(); i++) {
                    if (langLinks.getJSONObject(i).getString("lang").equals(activity.language)) {
                        // lang - the region code for the language in which we want to find a page.
                        //title - is the name of the article in a desired language.
                        articleTitle = langLinks.getJSONObject(i).getString("*");

                        // activity.url is overwritten, so later loads use the localized article.
                        activity.url = "https://" + activity.language + ".wikipedia.org/wiki/" + articleTitle;

                        activity.webView.loadUrl(activity.url);

                        pageFoundInGivenLang = true;

                        //found it, so break the loop!
                        break;
                    }
                }

                if (pageFoundInGivenLang) {
                    return;
                }
            }

            // Reached when there are no pages or no link in the wanted language.
            activity.webView.loadUrl(activity.url);
        } catch (JSONException e) {
            activity.webView.loadUrl(activity.url);
        }
    }
}
