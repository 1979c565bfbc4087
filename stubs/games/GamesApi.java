// Stand-in for Play Games' Games entry point: its options.
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GamesApi {
    /**
     * Preferences file holding each event's counter on the device.
     */
    public static final String EVENTS_FILE = "play_games_events";

    public static GamesOptions optionsFor(GoogleSignInAccount account) {return new GamesOptions(account);}

    public static final class GamesOptions {

        public GamesOptions(GoogleSignInAccount account) {}
    }
}
