/*
 * Coroutine body that sends one fixed message from a FlutterListingActivity to Flutter, chosen by
 * variant. Variant 0 sends ConnectivityUpdated with the argument "none" on the connectivity
 * channel. Variants 1, 2 and any other value send pexDisconnected, pexOnNetworkUp and
 * pexReconnected on the channel from getWmsChannel. None of the calls passes a result callback.
 * create copies the lambda with the same activity and a new continuation, invoke builds that copy
 * and runs invokeSuspend on it, and invokeSuspend returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

import com.zoho.tables.FlutterListingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListingActivityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the message to send. create maps any value above 2 to 3, which takes the same
     * default branch.
     */
    public final int variant;
    public final Activity activity;

    public ListingActivityUpdater(Activity activity, Continuation continuation, int variant) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        Activity activity = this.activity;
        // The copy keeps the same activity and message and binds only the new continuation.
        switch (variant) {
            case 0:
                return new ListingActivityUpdater(activity, continuation, 0);
            case 1:
                return new ListingActivityUpdater(activity, continuation, 1);
            case 2:
                return new ListingActivityUpdater(activity, continuation, 2);
            default:
                return new ListingActivityUpdater(activity, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int variant = this.variant;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                // Each call runs on a fresh instance, so this instance's continuation is never
                // reused. All four branches are identical.
                return ((ListingActivityUpdater) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ListingActivityUpdater) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ListingActivityUpdater) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListingActivityUpdater) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Activity activity = this.activity;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows when the resumed result carries a failure, so the send
                // runs only on success.
                ResultKt.throwOnFailure(result);
                // The activity must be a FlutterListingActivity, or this cast throws
                // ClassCastException.
                MethodChannel connectivityChannel = ((FlutterListingActivity) activity).connectivityChannel;
                // connectivityChannel is lateinit, so sending before it is set throws
                // UninitializedPropertyAccessException.
                if (connectivityChannel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectivityChannel");
                    throw null;
                }
                connectivityChannel.invokeMethod("ConnectivityUpdated", "none", null);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                activity.getLocalClassName();
                activity.getClass();
                ((FlutterListingActivity) activity).getWmsChannel().invokeMethod("pexDisconnected", null, null);
                return Unit.INSTANCE;
            }
            case 2:
                // The same result check as the other branches, followed by the network-up message
                // on the channel from getWmsChannel.
                ResultKt.throwOnFailure(result);
                ((FlutterListingActivity) activity).getWmsChannel().invokeMethod("pexOnNetworkUp", null, null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((FlutterListingActivity) activity).getWmsChannel().invokeMethod("pexReconnected", null, null);
                return Unit.INSTANCE;
        }
    }
}
