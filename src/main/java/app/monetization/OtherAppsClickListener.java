/*
 * Plays click sound 1, creates and starts a Volley request queue on the activity if it has none,
 * and queues a GET for a JSON array from the address in resources. Volley calls back on the main
 * thread: showApps on success, or the error toast on failure. showApps turns each element into an
 * OtherAppItem and shows the items through an OtherAppsAdapter in a ListView inside an
 * AlertDialog. The queue is stored on the activity, so later clicks reuse it.
 */
package app.monetization;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonArrayRequest;
import com.meldaria.videogamesquiz.MainMenuActivity;
import com.meldaria.videogamesquiz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * The main menu's other-apps button: fetches the list of other apps and shows it in a dialog.
 * The request is tagged "TagForOurAppsRequest", so MainMenuActivity.onStop cancels it.
 */
public class OtherAppsClickListener implements View.OnClickListener {
    public final MainMenuActivity activity;

    public OtherAppsClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameHelper.playSound(1, activity);
        // The queue is kept on the activity, so it is built and started only on the first click;
        // start() must run before queued requests are dispatched.
        if (activity.requestQueue == null) {
            // Responses are cached on disk in the "volley" folder of the activity's cache
            // directory.
            activity.requestQueue = new RequestQueue(new DiskBasedCache(new File(activity.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            activity.requestQueue.start();
        }
        // A null request body with GET; the two lambdas are the success and error listeners.
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET,
                activity.getString(R.string.other_apps_list_address), null,
                this::showApps,
                error -> Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show());
        request.setTag("TagForOurAppsRequest");
        activity.requestQueue.add(request);
    }

    /** Shows the fetched list: one row per {name, packageName, logoFileName} object. */
    public void showApps(JSONArray apps) {
        ArrayList<OtherAppItem> items = new ArrayList<>();
        // One bad element, such as a missing key or a non-object entry, aborts the whole list:
        // with three apps where the second lacks "logoFileName", only the error toast shows and no
        // dialog opens.
        try {
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                items.add(new OtherAppItem(app.getString("name"), app.getString("packageName"),
                        app.getString("logoFileName")));
            }
        } catch (JSONException e) {
            Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();
            return;
        }
        // An empty array still opens the dialog, with an empty list.
        ListView listView = new ListView(activity);
        // The activity's analytics instance is handed on to the adapter.
        listView.setAdapter(new OtherAppsAdapter(items, activity, activity.mFirebaseAnalytics));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.other_apps)
                .setView(listView)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
