package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldaria.videogamesquiz.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads question images from the image server named by the images_server_address string, as
 * address/size/isGuessed/id.png, on a background thread. The spinner shows while loading, the
 * image on success, the retry layout (and the reload button, when one is given) on failure.
 */
public class ImageLoader {
    public static ImageLoader instance;

    public final String serverAddress;
    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public ImageLoader(Context context) {
        serverAddress = context.getString(R.string.images_server_address);
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void load(String id, int isGuessed, String size, final ImageView imageView, final Activity activity,
                     final ProgressBar progressBar, final LinearLayout retryLayout, final FloatingActionButton reloadButton) {
        final String address = serverAddress + "/" + size + "/" + isGuessed + "/" + id + ".png";
        imageView.setImageDrawable(null);
        // A recycled row may ask again for another image: only the last request of a view is shown.
        imageView.setTag(address);
        progressBar.setVisibility(View.VISIBLE);
        if (retryLayout != null) {
            retryLayout.setVisibility(View.GONE);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(address);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!address.equals(imageView.getTag())) return;
                        progressBar.setVisibility(View.GONE);
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap);
                        } else {
                            if (retryLayout != null) {
                                retryLayout.setVisibility(View.VISIBLE);
                            }
                            if (reloadButton != null) {
                                reloadButton.show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the decoded image, or null when the server cannot be reached or does not answer 200.
     */
    public static Bitmap fetch(String address) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
