package unnamed;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine sending attachment events to the Flutter side; mode 0 reports files over the size
 * limit, other modes an upload error.
 */
public final class AttachmentEventCoroutine extends uc7 implements pz2 {

    public final FlutterListingActivity activity;
    public final ArrayList files;
    public final int mode;

    public AttachmentEventCoroutine(FlutterListingActivity flutterListingActivity, ArrayList arrayList, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = flutterListingActivity;
        this.files = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the activity and file list and only swaps the continuation; the argument
        // is ignored.
        int currentMode = this.mode;
        ArrayList arrayList = this.files;
        FlutterListingActivity flutterListingActivity = this.activity;
        switch (currentMode) {
            case 0:
                return new AttachmentEventCoroutine(flutterListingActivity, arrayList, continuation, 0);
            default:
                return new AttachmentEventCoroutine(flutterListingActivity, arrayList, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AttachmentEventCoroutine coroutine = (AttachmentEventCoroutine) create((mc1) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            default:
                AttachmentEventCoroutine errorCoroutine = (AttachmentEventCoroutine) create((mc1) obj, (Continuation) obj2);
                Unit t = Unit.INSTANCE;
                return errorCoroutine.invokeSuspend(t);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentMode = this.mode;
        ArrayList arrayList = this.files;
        FlutterListingActivity flutterListingActivity = this.activity;
        kq3.getCOROUTINE_SUSPENDED();
        switch (currentMode) {
            case 0:
                kotlin.a.b(obj);
                // The channel must already be set; if it is null an error for the missing
                // attachmentChannel is raised.
                it4 sizeChannel = flutterListingActivity.attachmentChannel;
                if (sizeChannel != null) {
                    // The file list is sent under the key "sizeExceededFileList" in a one entry
                    // map.
                    sizeChannel.a("SizeLimitExceed", Collections.singletonMap("sizeExceededFileList", arrayList), null);
                    return Unit.INSTANCE;
                }
                cq3.h("attachmentChannel");
                throw null;
            default:
                kotlin.a.b(obj);
                it4 channel = flutterListingActivity.attachmentChannel;
                if (channel != null) {
                    dh5[] pairs = new dh5[3];
                    // Record and field ids come from the form parameters and may be null if those
                    // keys were never set.
                    Object obj2 = flutterListingActivity.formParams.get("recordID");
                    pairs[0] = new dh5("recordID", obj2);

                    obj2 = flutterListingActivity.formParams.get("fieldID");
                    pairs[1] = new dh5("fieldID", obj2);

                    // The file list is turned into a single value by jv0.A before being sent as
                    // "fileName".
                    obj2 = jv0.A(arrayList);
                    pairs[2] = new dh5("fileName", obj2);

                    // The three pairs are sent as one map in a single "uploadError" call.
                    channel.a("uploadError", lk4.f(pairs), null);
                    return Unit.INSTANCE;
                }
                cq3.h("attachmentChannel");
                throw null;
        }
    }

}
