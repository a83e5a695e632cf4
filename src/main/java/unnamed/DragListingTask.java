package unnamed;

import android.util.Log;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Carries the attachment lists and the activity until a credential callback arrives, then starts
 * work chosen by mode.
 */
public final class DragListingTask extends TokenCallback {
    public final int mode;
    public final ArrayList items;
    public final FlutterListingActivity activity;
    public final ArrayList itemNames;
    public final ArrayList itemTypes;
    public final ArrayList itemSizes;
    public final ArrayList itemPaths;

    public DragListingTask(ArrayList items, FlutterListingActivity activity, ArrayList itemNames, ArrayList itemTypes, ArrayList itemSizes, ArrayList itemPaths, int mode) {
        super(0);
        this.mode = mode;
        this.items = items;
        this.activity = activity;
        this.itemNames = itemNames;
        this.itemTypes = itemTypes;
        this.itemSizes = itemSizes;
        this.itemPaths = itemPaths;
    }

    private final void clearPending() {
    }

    private final void resetState() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void onResult(Credentials credentials) {
        // Each mode launches its own UploadAttachmentsCoroutine variant in the u33 scope on the
        // gj4 dispatcher; the dw1 dispatcher is read but not passed.
        final int mode = this.mode;
        u33 scope = u33.a;
        switch (mode) {
            case 0: {
                vn1 defaultDispatcher = dw1.a;
                o63 mainDispatcher = gj4.a;
                ArrayList items = this.items;
                FlutterListingActivity activity = this.activity;
                UploadAttachmentsCoroutine uploadAttachmentsCoroutine = new UploadAttachmentsCoroutine(items, activity, credentials, this.itemNames, this.itemTypes, this.itemSizes, this.itemPaths, null, 0);
                qda.c(scope, mainDispatcher, null, uploadAttachmentsCoroutine, 2);
                return;
            }
            case 1: {
                vn1 defaultDispatcher = dw1.a;
                o63 mainDispatcher = gj4.a;
                ArrayList itemPaths = this.itemPaths;
                ArrayList items = this.items;
                FlutterListingActivity activity = this.activity;
                ArrayList itemNames = this.itemNames;
                ArrayList itemTypes = this.itemTypes;
                ArrayList itemSizes = this.itemSizes;
                // Mode 1 uses a different constructor, taking the names list before the
                // credentials and no trailing variant number.
                qda.c(scope, mainDispatcher, null, new UploadAttachmentsCoroutine(items, activity, itemNames, credentials, itemTypes, itemSizes, itemPaths, null), 2);
                return;
            }
            default: {
                vn1 defaultDispatcher = dw1.a;
                o63 mainDispatcher = gj4.a;
                qda.c(scope, mainDispatcher, null, new UploadAttachmentsCoroutine(this.items, this.activity, credentials, this.itemNames, this.itemTypes, this.itemSizes, this.itemPaths, null, 2), 2);
                return;
            }
        }
    }

    @Override
    public final void onError(AuthErrorCode authErrorCode) {
        // Error handling also differs by mode: mode 0 launches a background task with the error,
        // mode 1 only logs it, and other modes launch an attachment-event coroutine.
        final int mode = this.mode;
        final FlutterListingActivity activity = this.activity;
        u33 scope = u33.a;
        switch (mode) {
            case 0: {
                vn1 defaultDispatcher = dw1.a;
                qda.c(scope, gj4.a, null, new BackgroundTaskLambda(authErrorCode, activity, null, 8), 2);
                return;
            }
            case 1:
                Log.e("DragTrace", "Token fetch failed: " + authErrorCode);
                return;
            default: {
                // The result of this call is discarded.
                Objects.toString(authErrorCode);
                vn1 defaultDispatcher = dw1.a;
                qda.c(scope, gj4.a, null, new AttachmentEventCoroutine(activity, this.itemTypes, null, 1), 2);
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
