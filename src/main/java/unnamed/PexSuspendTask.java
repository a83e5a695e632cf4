/*
 * One suspend-lambda class serving six coroutine bodies, chosen by labelDispatch: launching two
 * jobs for an account session, saving a bitmap as a JPEG and reporting its path on the UI thread,
 * two AccountsClient calls, and two ways of sending four strings over the WMS channel as a
 * pexConnected call. create copies the captured arguments into a fresh instance bound to a new
 * continuation, invoke runs create and then invokeSuspend with Unit, and invokeSuspend runs the
 * chosen body once with no suspension point. value and arg1 to arg4 hold the captured objects, and
 * their types depend on labelDispatch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.zoho.tables.FlutterListingActivity;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PexSuspendTask extends BaseActivity implements Function2 {

    /**
     * Not final because, for label 0, create stores the coroutine receiver here after
     * construction; for the other labels it holds the first captured argument.
     */
    public Object value;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Picks the body, from 0 to 5; any other value behaves like 5 in create, invoke and
     * invokeSuspend alike.
     */
    public final int labelDispatch;

    /**
     * create uses this constructor for labels 1 to 5; label 0 goes through the five-argument
     * constructor further down.
     */
    public PexSuspendTask(Object obj, Object arg1, Object arg2, Object arg3, Object arg4,
            Continuation continuation, int i) {
        super(2, continuation);
        this.labelDispatch = i;
        this.value = obj;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the captured fields back to their types and builds a new instance
        // bound to continuation, so each run gets its own copy of the captured state.
        switch (this.labelDispatch) {
            case 0:
                PexSuspendTask suspendWorker = new PexSuspendTask((AccountSession) this.arg1,
                        (ListingSettings) this.arg2, (ActionRunner) this.arg3,
                        (UploadRequest) this.arg4, continuation);
                // Stores the receiver scope in value, where invokeSuspend later uses it as the
                // scope for both launches.
                suspendWorker.value = obj;
                return suspendWorker;
            // Labels 1 to 5 ignore obj and carry value over from this instance.
            case 1:
                return new PexSuspendTask((Bitmap) this.value, (FlutterListingActivity) this.arg1,
                        (ImageViewConfig) this.arg2, (ErrorMessage) this.arg3,
                        (PhotoCallback) this.arg4, continuation, 1);
            case 2:
                return new PexSuspendTask((AccountsClient) this.value, (ClientConfig) this.arg1,
                        (String) this.arg2, (BillingState) this.arg3, (String) this.arg4,
                        continuation, 2);
            case 3:
                return new PexSuspendTask((AccountsClient) this.value, (Context) this.arg1,
                        (ClientConfig) this.arg2, (Credentials) this.arg3,
                        (com.zoho.accounts.zohoaccounts.p) this.arg4, continuation, 3);
            case 4:
                return new PexSuspendTask((Activity) this.value, (ErrorMessage) this.arg1,
                        (ErrorMessage) this.arg2, (ErrorMessage) this.arg3,
                        (ErrorMessage) this.arg4, continuation, 4);
            default:
                return new PexSuspendTask((Activity) this.value, (String) this.arg1,
                        (String) this.arg2, (String) this.arg3, (String) this.arg4, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // All branches do the same thing: build a fresh instance with create from the receiver and
        // continuation, then run its body with Unit as the resumed result.
        switch (this.labelDispatch) {
            case 0:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
            case 1:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
            case 2:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
            case 3:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
            case 4:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
            default:
                obj3 = ((PexSuspendTask) create((DescriptorProvider) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
                break;
        }
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Every body returns Unit except label 0, which returns the job from its second
            // launch.
            Unit unit = Unit.INSTANCE;
            switch (this.labelDispatch) {
                case 0:
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // throwOnFailure rethrows the exception carried by obj when it is a failed
                    // Result, before any work starts; the same step opens every other body.
                    ResultKt.throwOnFailure(obj);
                    DescriptorProvider descriptorProvider = (DescriptorProvider) this.value;
                    AccountSession accountSession = (AccountSession) this.arg1;
                    // Launches in the receiver scope, with null context, null start and the mask 3
                    // selecting the defaults for both; this first coroutine runs a SuspendBlock
                    // with the session, listing settings and action runner.
                    BuildersKt.launch(descriptorProvider, null, null,
                            new SuspendBlock(accountSession, (ListingSettings) this.arg2,
                                    (ActionRunner) this.arg3, null, 9), 3);
                    // The second launch runs a SuspendWorker with the session and upload request;
                    // it does not wait for the first one.
                    return BuildersKt.launch(descriptorProvider, null, null,
                            new SuspendWorker(accountSession, (UploadRequest) this.arg4, null, 10), 3);
                case 1:
                    ErrorMessage errorMessage = (ErrorMessage) this.arg3;
                    FlutterListingActivity flutterListingActivity = (FlutterListingActivity) this.arg1;
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.value;
                    // A null bitmap skips both the save and the callback and returns Unit.
                    if (bitmap != null) {
                        // The file is named userPhoto, then the config id, then .jpg inside the
                        // app's external files directory; id 7 gives userPhoto7.jpg, and a later
                        // save with the same id overwrites it.
                        File file = new File(flutterListingActivity.getApplicationContext().getExternalFilesDir(
                                null), "userPhoto" + ((ImageViewConfig) this.arg2).id + ".jpg");
                        file.getAbsolutePath();
                        // try-with-resources closes the stream even when compress throws; 100 is
                        // the highest JPEG quality setting.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        }
                        String absolutePath = file.getAbsolutePath();
                        absolutePath.getClass();
                        // The saved path goes into the ErrorMessage holder passed to UiRunnable,
                        // so the callback can read it on the UI thread.
                        errorMessage.value = absolutePath;
                        PhotoCallback callback = (PhotoCallback) this.arg4;
                        // runOnUiThread runs the UiRunnable, built with the callback, the number
                        // 28 and the holder, at once when already on the UI thread, and posts it
                        // otherwise.
                        flutterListingActivity.runOnUiThread(new UiRunnable(callback, 28, errorMessage));
                    }
                    return unit;
                case 2:
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    AccountsClient client = (AccountsClient) this.value;
                    ClientConfig clientConfig = (ClientConfig) this.arg1;
                    String first = (String) this.arg2;
                    BillingState billingState = (BillingState) this.arg3;
                    String second = (String) this.arg4;
                    ActionKind actionKind = AccountsClient.defaultKind;
                    // Runs inside the coroutine body; an exception from processRequest reaches the
                    // catch below and is rethrown unchanged.
                    client.processRequest(clientConfig, first, billingState, second);
                    return unit;
                case 3:
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(obj);
                    AccountsClient accountsClient = (AccountsClient) this.value;
                    Context context = (Context) this.arg1;
                    ClientConfig config = (ClientConfig) this.arg2;
                    Credentials credentials = (Credentials) this.arg3;
                    com.zoho.accounts.zohoaccounts.p account = (com.zoho.accounts.zohoaccounts.p) this.arg4;
                    ActionKind credentialsKind = AccountsClient.defaultKind;
                    // Hands the context, config, credentials and account object to
                    // processCredentials and returns Unit once it returns.
                    accountsClient.processCredentials(context, config, credentials, account);
                    return unit;
                case 4:
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // value must be a FlutterListingActivity, or the cast below throws
                    // ClassCastException; the four holders are read at run time, so their current
                    // values are sent in order as one list, with null as the third argument.
                    ResultKt.throwOnFailure(obj);
                    ((FlutterListingActivity) ((Activity) this.value)).getWmsChannel().invokeMethod(
                            "pexConnected",
                            CollectionsKt.listOf(
                                    new String[]{(String) ((ErrorMessage) this.arg1).value, (String) ((ErrorMessage) this.arg2).value,
                                            (String) ((ErrorMessage) this.arg3).value, (String) ((ErrorMessage) this.arg4).value}),
                            null);
                    return unit;
                default:
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // Same call as label 4, but the four strings were captured directly, so their
                    // values are fixed when the task is built.
                    ResultKt.throwOnFailure(obj);
                    ((FlutterListingActivity) ((Activity) this.value)).getWmsChannel().invokeMethod(
                            "pexConnected", CollectionsKt.listOf(
                                    new String[]{(String) this.arg1, (String) this.arg2, (String) this.arg3,
                                            (String) this.arg4}),
                            null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, even though invokeSuspend
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Label 0 constructor; value stays null here until create stores the receiver scope in it.
     */
    public PexSuspendTask(AccountSession accountSession, ListingSettings listingSettings, ActionRunner actionRunner,
            UploadRequest uploadRequest, Continuation continuation) {
        super(2, continuation);
        this.labelDispatch = 0;
        this.arg1 = accountSession;
        this.arg2 = listingSettings;
        this.arg3 = actionRunner;
        this.arg4 = uploadRequest;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked at run time, so the original Throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
