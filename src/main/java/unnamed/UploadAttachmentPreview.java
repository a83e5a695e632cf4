/*
 * Coroutine body that starts the activity's file upload service for a batch of attachments. The
 * lists captured at construction pass straight through. create rebuilds the lambda with the same
 * lists and a new continuation, invoke calls create and then invokeSuspend, and invokeSuspend logs
 * the attachment count before calling startFileUploadService with null as its second argument. No
 * call in the body suspends, and it returns Unit when it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.util.Log;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UploadAttachmentPreview
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final ArrayList $attachments;
    public final FlutterListingActivity $this_uploadAttachmentPreview;
    public final ArrayList $paths;
    public final ArrayList $mimeTypes;
    public final ArrayList $titles;
    public final ArrayList $ids;

    public UploadAttachmentPreview(ArrayList attachments, FlutterListingActivity activity, ArrayList paths, ArrayList mimeTypes, ArrayList titles, ArrayList ids, Continuation continuation) {
        // Arity 2 matches Function2: a scope receiver plus the continuation.
        super(2, continuation);
        this.$attachments = attachments;
        this.$this_uploadAttachmentPreview = activity;
        this.$paths = paths;
        this.$mimeTypes = mimeTypes;
        this.$titles = titles;
        this.$ids = ids;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ArrayList ids = this.$ids;
        // The new instance shares the same list objects, so changes made to them by the upload
        // service are visible to every copy.
        return new UploadAttachmentPreview(this.$attachments, this.$this_uploadAttachmentPreview, this.$paths, this.$mimeTypes, this.$titles, ids, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The receiver is cast to CoroutineScope and dropped, since only the captured fields
        // are used.
        return ((UploadAttachmentPreview)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resumed result carries a failure, before anything is logged or
        // uploaded.
        ResultKt.throwOnFailure(object);
        ArrayList attachments = this.$attachments;
        // The count is taken from attachments alone; the other lists are not checked against it.
        Log.i("uploadAttachmentPreview", "Uploading " + attachments.size() + " files...");
        ArrayList titles = this.$titles;
        ArrayList ids = this.$ids;
        this.$this_uploadAttachmentPreview.startFileUploadService(attachments, null, this.$paths, this.$mimeTypes, titles, ids);
        return Unit.INSTANCE;
    }
}
