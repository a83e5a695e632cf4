/*
 * Starts an upload coroutine for a batch of listed items once an authentication callback delivers
 * credentials, and reacts to a failed credential fetch in the same style. The constructor takes
 * the item list, the activity and four parallel attribute lists; the mode given there picks the
 * branch in both onSuccess and onError. Every coroutine is launched in GlobalScope on the main
 * dispatcher with default start.
 */
package unnamed;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DragListingTask extends AuthCallback {
    /**
     * Only 0 and 1 are tested explicitly; any other value falls into the default branch of both
     * callbacks.
     */
    public final int mode;
    public final ArrayList items;
    public final FlutterListingActivity activity;
    public final ArrayList itemNames;
    public final ArrayList itemTypes;
    public final ArrayList itemSizes;
    public final ArrayList itemPaths;

    /**
     * Each List argument is cast to ArrayList, so passing any other List implementation throws
     * ClassCastException here rather than later in a callback.
     */
    public DragListingTask(List items, FlutterListingActivity activity, List itemNames, List itemTypes, List itemSizes, List itemPaths, int mode) {
        super(0);
        this.mode = mode;
        this.items = (ArrayList) items;
        this.activity = activity;
        this.itemNames = (ArrayList) itemNames;
        this.itemTypes = (ArrayList) itemTypes;
        this.itemSizes = (ArrayList) itemSizes;
        this.itemPaths = (ArrayList) itemPaths;
    }

    private final void clearPending() {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void onSuccess(Credentials credentials) {
        // Each mode launches its own UploadAttachmentsCoroutine variant in the global scope on the
        // main dispatcher.
        final int mode = this.mode;
        GlobalScope scope = GlobalScope.INSTANCE;
        switch (mode) {
            case 0: {
                // Mode 0 and the default branch use the same UploadAttachmentsCoroutine
                // constructor and differ only in its final int argument, 0 versus 2.
                ArrayList items = this.items;
                FlutterListingActivity activity = this.activity;
                UploadAttachmentsCoroutine uploadAttachmentsCoroutine = new UploadAttachmentsCoroutine(items, activity, credentials, this.itemNames, this.itemTypes, this.itemSizes, this.itemPaths, null, 0);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, uploadAttachmentsCoroutine);
                return;
            }
            case 1: {
                ArrayList itemPaths = this.itemPaths;
                ArrayList items = this.items;
                FlutterListingActivity activity = this.activity;
                ArrayList itemNames = this.itemNames;
                ArrayList itemTypes = this.itemTypes;
                ArrayList itemSizes = this.itemSizes;
                // Mode 1 uses a different constructor overload, with the names list placed before
                // the credentials and no trailing int.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UploadAttachmentsCoroutine(items, activity, itemNames, credentials, itemTypes, itemSizes, itemPaths, null));
                return;
            }
            default: {
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UploadAttachmentsCoroutine(this.items, this.activity, credentials, this.itemNames, this.itemTypes, this.itemSizes, this.itemPaths, null, 2));
                return;
            }
        }
    }

    @Override
    public final void onError(AuthErrorCode authErrorCode) {
        final int mode = this.mode;
        final FlutterListingActivity activity = this.activity;
        GlobalScope scope = GlobalScope.INSTANCE;
        switch (mode) {
            case 0: {
                // On failure in mode 0 the error code and activity go to an ActivityTask built
                // with 10 as its last argument, run on the main thread.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ActivityTask(authErrorCode, activity, null, null, 10));
                return;
            }
            case 1:
                // Mode 1 only writes the error to the log and launches nothing.
                Log.e("DragTrace", "Token fetch failed: " + authErrorCode);
                return;
            default: {
                Objects.toString(authErrorCode);
                // The default branch does not pass the error code on; it hands the activity and
                // the item types to an AttachmentEventCoroutine built with 1.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AttachmentEventCoroutine(activity, this.itemTypes, null, 1));
                return;
            }
        }
    }

    /**
     * No work is needed before the credential fetch completes.
     */
    @Override
    public final void onStart() {
    }
}
