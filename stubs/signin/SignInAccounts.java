// Stand-in for Google Sign-In (GoogleSignIn.getLastSignedInAccount, sign-in flow): one local account
// kept in the device's preferences.
package signin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccounts {
    public static final String FILE = "google_sign_in";

    /**
     * The signed-in account, or null before signIn.
     */
    public static GoogleSignInAccount getLastSignedIn(Context context) {
        String id = preferences(context).getString("account", null);
        return id == null ? null : new GoogleSignInAccount(id);
    }

    /**
     * Signs in the local account at once (no activity result) and returns it.
     */
    public static GoogleSignInAccount signIn(Activity activity) {
        preferences(activity).edit().putString("account", "local").commit();
        return getLastSignedIn(activity);
    }

    private static SharedPreferences preferences(Context context) {return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);}
}
