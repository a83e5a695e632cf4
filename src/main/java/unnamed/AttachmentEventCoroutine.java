/*
 * Reports attachment problems from FlutterListingActivity to Dart over its attachmentChannel, as a
 * Kotlin coroutine body whose mode picks the message. Mode 0 sends "SizeLimitExceed" with the
 * whole file list under "sizeExceededFileList". Any other mode sends "uploadError" with the
 * recordID and fieldID from the activity's formParams plus the first file. create copies the
 * activity, list and mode into a fresh instance, and invoke runs that instance's invokeSuspend
 * once with Unit, so the work completes in one call without suspending.
 */
package unnamed;

import com.zoho.tables.FlutterListingActivity;

import java.util.ArrayList;
import java.util.Collections;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FlutterListingActivity activity;
    public final ArrayList files;
    /**
     * Picks the message: 0 means size limit exceeded, and every other value, negative ones
     * included, means upload error.
     */
    public final int mode;

    public AttachmentEventCoroutine(FlutterListingActivity flutterListingActivity, ArrayList arrayList, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.activity = flutterListingActivity;
        this.files = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int currentMode = this.mode;
        ArrayList arrayList = this.files;
        FlutterListingActivity flutterListingActivity = this.activity;
        // Only 0 is kept as is; any other mode becomes 1, which takes the same default branch in
        // invokeSuspend, so behavior is unchanged.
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
                AttachmentEventCoroutine coroutine = (AttachmentEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return coroutine.invokeSuspend(unit);
            default:
                AttachmentEventCoroutine errorCoroutine = (AttachmentEventCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit t = Unit.INSTANCE;
                return errorCoroutine.invokeSuspend(t);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentMode = this.mode;
        ArrayList arrayList = this.files;
        FlutterListingActivity flutterListingActivity = this.activity;
        // The suspension marker is fetched and ignored, because neither branch suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (currentMode) {
            case 0:
                // If the coroutine was resumed with a failure, it is rethrown here, before
                // anything is sent to Dart.
                ResultKt.throwOnFailure(obj);
                MethodChannel sizeChannel = flutterListingActivity.attachmentChannel;
                if (sizeChannel != null) {
                    sizeChannel.invokeMethod("SizeLimitExceed", Collections.singletonMap("sizeExceededFileList", arrayList), null);
                    return Unit.INSTANCE;
                }
                // A null channel means the lateinit property was never assigned; this throws
                // UninitializedPropertyAccessException, so no message goes out.
                Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                MethodChannel channel = flutterListingActivity.attachmentChannel;
                if (channel != null) {
                    // Three entries go into the argument map; with an empty file list,
                    // CollectionsKt.first below throws NoSuchElementException before uploadError
                    // is sent.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair("recordID", flutterListingActivity.formParams.get("recordID"));

                    pairs[1] = new Pair("fieldID", flutterListingActivity.formParams.get("fieldID"));

                    // The first file name of the list is sent as "fileName".
                    pairs[2] = new Pair("fileName", CollectionsKt.first(arrayList));

                    // The null result callback means any reply from the Dart side is ignored.
                    channel.invokeMethod("uploadError", MapsKt.mapOf(pairs), null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("attachmentChannel");
                throw null;
        }
    }

}
