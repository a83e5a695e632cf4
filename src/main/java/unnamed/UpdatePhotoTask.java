/*
 * Fetches the user's profile with the given credentials on AsyncTask's background thread, then
 * passes that result, the credentials and the callback on to updatePhoto.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.zoho.accounts.zohoaccounts.UserProfile;

/** UserProfile's profile and photo refresh off the main thread. */
public final class UpdatePhotoTask extends AsyncTask<Void, Void, Void> {
    private final UserProfile profile;
    private final Context context;
    private final Credentials credentials;
    private final BitmapListener callback;

    public UpdatePhotoTask(UserProfile profile, Context context, Credentials credentials, BitmapListener callback) {
        this.profile = profile;
        this.context = context;
        this.credentials = credentials;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // fetchProfile finishes before updatePhoto starts because its result is an argument, and
        // both run on the background thread rather than the main thread.
        profile.updatePhoto(context, credentials, profile.fetchProfile(context, credentials), callback);
        return null;
    }
}
