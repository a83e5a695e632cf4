/*
 * Hands lists of files and a Credentials object to the activity's file-upload service, from inside
 * a Kotlin coroutine body. A variant number picks one of three bodies. invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend once with Unit. Each
 * body finishes without suspending and returns Unit. Variants 0 and 2 pass mediaFiles first and
 * log its size, under different tags. Variant 1 passes mediaAttachments first and mediaFiles
 * fourth. The copies that create makes hold the same list references, not copies of the lists.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UploadAttachmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three upload calls invokeSuspend makes
    public final int variant;
    /**
     * In variants 0 and 2 this is the first list passed to startFileUploadService and the one
     * counted in the log line; in variant 1 it goes fourth.
     */
    public final ArrayList mediaFiles;
    public final FlutterListingActivity activity;
    /**
     * This is the third argument in variants 0 and 2 and the first in variant 1.
     */
    public final ArrayList mediaAttachments;
    public final Credentials credentials;
    public final ArrayList attachments;
    public final ArrayList previewFilePaths;
    public final ArrayList labelNames;

    /**
     * This constructor always sets variant 1. Its parameters put mediaAttachments before
     * credentials, the reverse of the nine-argument constructor.
     */
    public UploadAttachmentsCoroutine(ArrayList mediaFiles, FlutterListingActivity activity, ArrayList mediaAttachments, Credentials credentials, ArrayList attachments, ArrayList previewFilePaths, ArrayList labelNames, Continuation continuation) {
        // Arity 2 matches Function2: a receiver value plus the continuation.
        super(2, continuation);
        this.variant = 1;
        this.mediaFiles = mediaFiles;
        this.activity = activity;
        this.mediaAttachments = mediaAttachments;
        this.credentials = credentials;
        this.attachments = attachments;
        this.previewFilePaths = previewFilePaths;
        this.labelNames = labelNames;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each case keeps every field and swaps in only the completion; value is ignored. Any
        // variant other than 0 or 1 yields a copy with variant 2, e.g. variant 5 becomes 2.
        switch (variant) {
            case 0:
                {
                    ArrayList labelNames = this.labelNames;
                    // Credentials comes before mediaAttachments here to match the nine-argument
                    // constructor's parameter order, so each list lands in the same field.
                    return new UploadAttachmentsCoroutine(mediaFiles, activity, credentials, mediaAttachments, attachments, this.previewFilePaths, labelNames, completion, 0);
                }
            case 1:
                {
                    ArrayList previewFilePaths = this.previewFilePaths;
                    ArrayList labelNames = this.labelNames;
                    return new UploadAttachmentsCoroutine(mediaFiles, activity, mediaAttachments, credentials, attachments, previewFilePaths, labelNames, completion);
                }
            default:
                {
                    ArrayList labelNames = this.labelNames;
                    return new UploadAttachmentsCoroutine(mediaFiles, activity, credentials, mediaAttachments, attachments, this.previewFilePaths, labelNames, completion, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int variant = this.variant;
        Object provider = value;
        Continuation continuation = (Continuation) obj;
        // All three branches do the same thing: cast obj to Continuation, build a copy with
        // create, and run its body with Unit.INSTANCE.
        switch (variant) {
            case 0:
                return ((UploadAttachmentsCoroutine) create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UploadAttachmentsCoroutine) create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UploadAttachmentsCoroutine) create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (variant) {
            case 0:
                {
                    // Rethrows any failure carried in the resume value before the upload starts.
                    ResultKt.throwOnFailure(value);
                    ArrayList mediaFiles = this.mediaFiles;
                    // If mediaFiles is null, size() throws a NullPointerException before the
                    // service call is made.
                    Log.i("FlutterListingActivity", "Uploading " + mediaFiles.size() + " non-media files");
                    ArrayList previewFilePaths = this.previewFilePaths;
                    ArrayList labelNames = this.labelNames;
                    activity.startFileUploadService(mediaFiles, credentials, this.mediaAttachments, attachments, previewFilePaths, labelNames);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(value);
                    ArrayList mediaFiles = this.mediaFiles;
                    Objects.toString(mediaFiles);
                    ArrayList previewFilePaths = this.previewFilePaths;
                    ArrayList labelNames = this.labelNames;
                    // The argument order differs from the other two variants: mediaAttachments,
                    // attachments, mediaFiles.
                    activity.startFileUploadService(this.mediaAttachments, credentials, attachments, mediaFiles, previewFilePaths, labelNames);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(value);
                    ArrayList mediaFiles = this.mediaFiles;
                    // This branch makes the same call as variant 0; it differs only in the log tag
                    // and message.
                    Log.i("uploadAttachmentPreview", "Uploading " + mediaFiles.size() + " files...");
                    ArrayList previewFilePaths = this.previewFilePaths;
                    ArrayList labelNames = this.labelNames;
                    activity.startFileUploadService(mediaFiles, credentials, this.mediaAttachments, attachments, previewFilePaths, labelNames);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Unlike the seven-list constructor, this one takes the variant from its caller; create uses
     * it for variants 0 and 2.
     */
    public UploadAttachmentsCoroutine(ArrayList mediaFiles, FlutterListingActivity activity, Credentials credentials, ArrayList mediaAttachments, ArrayList attachments, ArrayList previewFilePaths, ArrayList labelNames, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.mediaFiles = mediaFiles;
        this.activity = activity;
        this.credentials = credentials;
        this.mediaAttachments = mediaAttachments;
        this.attachments = attachments;
        this.previewFilePaths = previewFilePaths;
        this.labelNames = labelNames;
    }
}
