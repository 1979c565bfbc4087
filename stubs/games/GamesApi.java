// Stand-in for Play Games' Games entry point (also spelled s5.c_2): its client key and options.
package games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;

public final class GamesApi {
    /**
     * Preferences file holding each event's counter on the device.
     */
    public static final String EVENTS_FILE = "play_games_events";
    public static final Api.ClientKey<v5.f_2> clientKey = new Api.ClientKey<>();

    public static GamesOptions optionsFor(GoogleSignInAccount account) {return new GamesOptions(account);}

    public static final class GamesOptions {

        public GamesOptions(GoogleSignInAccount account) {}
    }
}
