/*
 * Fills a list of other apps. Each row shows an HTML-formatted name and a logo loaded with Glide.
 * A tap logs an analytics event and opens the app's store page. Rows are recycled through a
 * ViewHolder kept in the view tag, so the name, listener and logo request are set again on every
 * bind.
 */
package app.monetization;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldaria.videogamesquiz.R;

import java.util.ArrayList;

public class OtherAppsAdapter extends ArrayAdapter<OtherAppItem> implements View.OnClickListener {
    public FirebaseAnalytics analytics;

    /**
     * Caches a row's views so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public ConstraintLayout appCard;
        public ImageView appLogo;
        public TextView appName;
    }

    public OtherAppsAdapter(ArrayList<OtherAppItem> data, Context context, FirebaseAnalytics analytics) {
        super(context, R.layout.listrow_details_our_app, data);
        this.analytics = analytics;
    }

    @Override
    public void onClick(View v) {
        // no need to implement
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final OtherAppItem otherAppItem = getItem(position);
        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            convertView = inflater.inflate(R.layout.listrow_details_our_app, parent, false);

            viewHolder.appCard = convertView.findViewById(R.id.otherOurAppConstraintLayout);
            viewHolder.appLogo = convertView.findViewById(R.id.otherOurAppLogoImageView);
            viewHolder.appName = convertView.findViewById(R.id.otherOurAppNameTextView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Html.fromHtml renders markup in the name, so a name containing <b> tags shows bold text.
        viewHolder.appName.setText(Html.fromHtml(otherAppItem.name));

        // Replaced on each bind so a recycled row opens the app it now shows, not the one it
        // showed before.
        viewHolder.appCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelper.playSound(1, getContext());

                // Logs the package name under "id" before the store is opened.
                GameHelper.logEvent(analytics, "open_our_other_app_in_google_play", new analytics.EventParam("id", otherAppItem.packageName));

                // The market: scheme is handled by the Play Store app when one is installed.
                Uri uri = Uri.parse("market://details?id=" + otherAppItem.packageName);

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                // Opens the store as a separate document task that is not kept in history once the
                // user leaves it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                // If no app handles market: links, the ActivityNotFoundException branch opens the
                // Play web page for the same package instead.
                try {

                    getContext().startActivity(goToMarket);

                } catch (ActivityNotFoundException e) {

                    getContext().startActivity(new Intent(Intent.ACTION_VIEW,

                            Uri.parse("http://play.google.com/store/apps/details?id=" + otherAppItem.packageName)));

                }
            }
        });

        try {
            // The logo comes from a remote address built from logoFileName, with the placeholder
            // shown while it loads; any exception from starting the load is ignored.
            String logoUrl = "https://quizapps.example/ourapps/" + otherAppItem.logoFileName;
            com.bumptech.glide.Glide.with(getContext()).load(logoUrl).placeholder(R.drawable.ic_google_play).into(viewHolder.appLogo);
        } catch (Exception e) {
            // Some error
        }

        return convertView;
    }
}
