/*
 * Helpers for Google Sign-In. One builds the intent that opens the sign-in hub activity inside the
 * calling app with the given options. The other clears stored sign-in preferences and resets
 * session state when no API clients are registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final ScopedLogger logger;

    static {
        logger = new ScopedLogger("GoogleSignInCommon", new String[0]);
    }

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions options) {
        Object[] args = new Object[0];
        GoogleSignInHelper.logger.log("getSignInIntent()", args);
        // The options are wrapped with the caller's package name and stored as a Parcelable under
        // "config" in a Bundle, which is itself the "config" extra, two levels deep.
        SignInConfiguration signInOptions = new SignInConfiguration(context.getPackageName(), options);

        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        // Setting the package and an explicit class makes the intent resolve to this app's
        // activity, not to any other handler of the action.
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", signInOptions);
        intent.putExtra("config", bundle);

        return intent;
    }

    public static void signOut(Context context) {
        ProxyHolder.getInstance(context).clearPreferences();
        Set clients = ApiClientRecord.ALL_CLIENTS;
        synchronized(clients) {
        }

        Iterator iterator = clients.iterator();
        if(!iterator.hasNext()) {
            SessionState.reset();
            return;
        }

        ((ApiClientRecord)iterator.next()).getClass();
        ProtoUnsafe.throwUnsupported();
    }
}
