package com.meldaria.videogamesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StandInServer;

/**
 * The zoomed image and the wiki page, loaded from the stand-in server; "network down" is a proxy
 * that refuses every connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {
    /**
     * Captured when the class loads, before any test replaces it, so networkUp can always return
     * to the real selector.
     */
    static final ProxySelector NETWORK = ProxySelector.getDefault();

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @After
    public void restoreNetwork() {
        // Runs after every test, including the wiki test that ends with the network still down, so
        // later tests are not left offline.
        networkUp();
    }

    static void networkUp() {
        ProxySelector.setDefault(NETWORK);
    }

    /** Every connection goes to a closed port, as without network. */
    static void networkDown() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            // Left empty: the failure already reaches the caller as an exception, and nothing
            // needs recording here.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Runs the main looper until the condition holds (background loads post their results to it). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 15 seconds by failing with "timed out". Each pass sleeps 20 ms so the
        // background threads can run, then idles so their posted results take effect.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void zoomedImageShowsRetryAfterAFailedLoadAndLoadsOnRetry() throws Exception {
        networkDown();
        // Extras are g_id 3 and g_is_guessed 1, which are enough for the viewer to start a load
        // right away.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScaledImageViewer.class)
                .putExtra("g_id", 3).putExtra("g_is_guessed", 1);
        final ScaledImageViewer activity = Robolectric.buildActivity(ScaledImageViewer.class, intent).setup().get();
        final LinearLayout retryLayout = activity.findViewById(R.id.retryLoadImageScalingLinearLayout);
        waitFor(() -> retryLayout.getVisibility() == View.VISIBLE);
        assertNull(activity.photoView.getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.processLoadingImageScalingProgressBar).getVisibility());

        networkUp();
        retryLayout.performClick();
        // The retry click hides the retry layout and shows the progress bar at once; both are
        // checked before any idling.
        assertEquals(View.GONE, retryLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.processLoadingImageScalingProgressBar).getVisibility());
        waitFor(() -> activity.photoView.getDrawable() != null);
        // The "w1024" size was asked for.
        assertEquals(1024, activity.photoView.getDrawable().getIntrinsicWidth());
        assertEquals(View.GONE, activity.findViewById(R.id.processLoadingImageScalingProgressBar).getVisibility());

        activity.findViewById(R.id.backFromScaledImageViewerImageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    static WebViewActivity openWiki(String address) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_address", address).putExtra("right_answer", "Tetris");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    static String loaded(WebViewActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    @Config(qualifiers = "ru")
    public void wikiOpensTheArticleInTheGameLanguage() throws Exception {
        final WebViewActivity activity = openWiki("https://en.wikipedia.org/wiki/Tetris");
        // The ru qualifier sets the device locale, which the activity takes as its language; the
        // title comes from the right_answer extra.
        assertEquals("ru", activity.language);
        assertEquals("Tetris", activity.getTitle().toString());
        waitFor(() -> loaded(activity) != null);
        // The expected address is the ru.wikipedia.org article, not the English address that was
        // passed in.
        assertEquals("https://ru.wikipedia.org/wiki/\u0422\u0435\u0442\u0440\u0438\u0441", loaded(activity));
        // The activity's url field matches what the WebView loaded.
        assertEquals(loaded(activity), activity.url);
    }

    @Test
    @Config(qualifiers = "ru")
    public void wikiFallsBackToTheGivenAddressWithoutALinkOrOnError() throws Exception {
        // The stand-in server knows no such page: no langlinks.
        final WebViewActivity unknown = openWiki("https://en.wikipedia.org/wiki/No_such_game");
        waitFor(() -> loaded(unknown) != null);
        // With no language link found, the given English address is loaded unchanged.
        assertEquals("https://en.wikipedia.org/wiki/No_such_game", loaded(unknown));

        // The page is known this time, but with the network down the lookup fails, so the viewer
        // again falls back to the given address.
        networkDown();
        final WebViewActivity offline = openWiki("https://en.wikipedia.org/wiki/Tetris");
        waitFor(() -> loaded(offline) != null);
        assertEquals("https://en.wikipedia.org/wiki/Tetris", loaded(offline));
    }
}
