package unnamed;

import android.graphics.Bitmap;

import com.zoho.tables.FlutterListingActivity;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Ref;

/**
 * The sso channel's getUserPhoto answer (was ScopeDaoHolder's photo role): the first photo that
 * arrives is sent as PNG bytes on the main thread; later ones are dropped. A photo that could not
 * be had is an error.
 */
public final class UserPhotoCallback implements BitmapListener {
    public final Ref.BooleanRef handled;
    public final FlutterListingActivity activity;
    public final MethodChannel.Result result;

    public UserPhotoCallback(Ref.BooleanRef handled, FlutterListingActivity activity, MethodChannel.Result result) {
        this.handled = handled;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void postBitmap(Bitmap bitmap) {
        // handled is set before posting, so later calls return early.
        if (handled.element) {
            return;
        }
        handled.element = true;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The Flutter result is answered on the main thread, while compression runs on the calling
        // thread.
        activity.runOnUiThread(() -> result.success(png.toByteArray()));
    }

    @Override
    public void onError(PhotoFetchReason reason) {
        // Either outcome claims the single answer, and whatever comes after it is dropped.
        if (handled.element) {
            return;
        }
        handled.element = true;
        // The error code is -1 and the message is the reason's name, with no details.
        activity.runOnUiThread(() -> result.error("-1", reason.name(), null));
    }
}
