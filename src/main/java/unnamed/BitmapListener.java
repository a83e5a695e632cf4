package unnamed;

import android.graphics.Bitmap;

/** Where a user's profile photo goes once loaded (UserProfile.fetchPhoto), or why it could not be had. */
public interface BitmapListener {
    void postBitmap(Bitmap bitmap);

    /**
     * Gets the reason when no bitmap can be delivered.
     */
    void onError(PhotoFetchReason reason);
}
