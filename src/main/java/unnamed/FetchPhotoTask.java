/*
 * Runs a single background step and delivers nothing through AsyncTask itself: the AccountsClient
 * singleton reads the user data for user, and profile.applyFetchResult gets it with the callback
 * and the deferFailure flag, so any result reaches the caller only through that callback.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.zoho.accounts.zohoaccounts.UserProfile;

/** UserProfile.fetchPhoto off the main thread: the user's token is read, then the photo fetched. */
public final class FetchPhotoTask extends AsyncTask<Void, Void, Void> {
    private final UserProfile profile;
    private final Context context;
    private final UserProfile user;
    private final BitmapListener callback;
    private final boolean deferFailure;

    public FetchPhotoTask(UserProfile profile, Context context, UserProfile user, BitmapListener callback, boolean deferFailure) {
        this.profile = profile;
        this.context = context;
        this.user = user;
        this.callback = callback;
        this.deferFailure = deferFailure;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        profile.applyFetchResult(context, AccountsClient.getInstance(context).getUserData(user), callback, deferFailure);
        return null;
    }
}
