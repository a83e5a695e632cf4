package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.zoho.tables.R;

/** Shows a fetched profile photo in its image view; the default avatar when it could not be had. */
public final class ClearDiskCacheAction implements BitmapListener {
    private final ImageView imageView;
    private final Context context;

    public ClearDiskCacheAction(ImageView imageView, Context context) {
        this.imageView = imageView;
        this.context = context;
    }

    @Override
    public void postBitmap(Bitmap bitmap) {
        // post runs the update on the view's UI thread, so the listener may be called from any
        // thread.
        imageView.post(() -> imageView.setImageBitmap(bitmap));
    }

    @Override
    public void onError(PhotoFetchReason reason) {
        // Every failure reason shows the same default avatar.
        imageView.post(() -> imageView.setImageDrawable(context.getDrawable(R.drawable.profile_avatar)));
    }
}
