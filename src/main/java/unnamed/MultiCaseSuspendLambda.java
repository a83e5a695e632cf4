/*
 * Packs eleven coroutine bodies into one suspend-lambda class: caseIndex picks the body and four
 * untyped fields carry its captured arguments. create copies the captures into a new instance
 * bound to the given continuation. invoke builds that copy and runs it at once with Unit as the
 * resumed value, and invokeSuspend casts the captures back and runs the chosen body. The bodies
 * cover token authentication, a public-key handshake that stores the server's key, launching an
 * image task, delivering account results, passing an image file on to a feedback activity, sending
 * strings over an activity channel and completing an auth flow. No body suspends, so every run
 * finishes in one invokeSuspend call.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zoho.accounts.zohoaccounts.UserProfile;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.apptics.feedback.ui.IZAImageAnnotationActivity;
import com.zoho.tables.FlutterListingActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2 {

    /**
     * Selects the body that create, invoke and invokeSuspend run; 0 to 9 pick their own case, and
     * any other value takes the default body, whose copies carry 10.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes caseIndex at 8 and stores the activity in arg1 and the key in arg0, not in argument
     * order. Case 8 later casts arg1 to FlutterListingActivity and arg3 to String, so at run time
     * the activity must be that subtype and context must be a String, or invokeSuspend throws
     * ClassCastException.
     */
    public MultiCaseSuspendLambda(Activity activity, final String key, String value, final Object context, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 8;
        this.arg1 = activity;
        this.arg0 = key;
        this.arg2 = value;
        this.arg3 = context;
    }

    /**
     * Takes the captures in field order plus the index; it is used for every body except 8.
     */
    public MultiCaseSuspendLambda(Object arg0, Object arg1, Object arg2, Object arg3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value passed in is ignored. Each case casts the captures to the types its body
        // expects, so a capture of the wrong type fails here, before the body runs.
        switch (this.caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda((TokenManager) this.arg0, (Activity) this.arg1, (TokenCallback) this.arg2, (AuthRequest) this.arg3, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((Context) this.arg0, (ActionQueue) this.arg1, (String) this.arg2, (HashMap) this.arg3, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((Bitmap) this.arg0, (FlutterListingActivity) this.arg1, (ImageViewConfig) this.arg2, (PhotoCallback) this.arg3, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda((Credentials) this.arg0, (AccountsClient) this.arg1, (UserProfile) this.arg2, (PendingResult) this.arg3, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda((AccountsClient) this.arg0, (UserProfile) this.arg1, (Credentials) this.arg2, (ExportTask) this.arg3, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((AccountsClient) this.arg0, (UserProfile) this.arg1, (Credentials) this.arg2, (AuthResultListener) this.arg3, continuation, 5);
            case 6:
                return new MultiCaseSuspendLambda((TokenManager) this.arg0, (Context) this.arg1, (Credentials) this.arg2, (UserProfile) this.arg3, continuation, 6);
            case 7:
                return new MultiCaseSuspendLambda((IZAImageAnnotationActivity) this.arg0, (String) this.arg1, (AlertDialog) this.arg2, (File) this.arg3, continuation, 7);
            case 8:
                // The five-argument constructor takes the activity first and stores it in arg1, so
                // passing arg1 then arg0 keeps each capture in the same field.
                return new MultiCaseSuspendLambda((Activity) this.arg1, (String) this.arg0, (String) this.arg2, this.arg3, continuation);
            case 9:
                return new MultiCaseSuspendLambda((AuthFlowHelper) this.arg0, (Context) this.arg1, (Credentials) this.arg2, (AuthResultListener) this.arg3, continuation, 9);
            default:
                // Reached by index 10 and by any index outside 0 to 9.
                return new MultiCaseSuspendLambda((AuthFlowHelper) this.arg0, (Context) this.arg1, (AccountInfo) this.arg2, (AuthResultListener) this.arg3, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every branch does the same thing: the CoroutineScope cast only checks the type, create
        // makes a fresh copy tied to the continuation, and invokeSuspend runs that copy with Unit,
        // so this object's own fields are never changed.
        switch (this.caseIndex) {
            case 0:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:

                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:

                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:

                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
            case 5:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // JSONObject.put declares a checked exception; it is rethrown unchanged below
        try {
            switch (this.caseIndex) {
                case 0:
                    // The suspended marker is fetched but unused, since no body suspends;
                    // throwOnFailure rethrows when value holds a failed Result, so a failed resume
                    // ends the body before any work.
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    ((TokenManager) this.arg0).authenticate((Activity) this.arg1, (TokenCallback) this.arg2, (AuthRequest) this.arg3);
                    return Unit.INSTANCE;
                // Case 1 reads the client public key from encrypted prefs and sends it with the
                // client id and extra params; on success it stores the server key and the
                // client-id expiry.
                case 1:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    Context context = (Context) this.arg0;
                    ActionQueue actionQueue = (ActionQueue) this.arg1;
                    CryptConfig config = (CryptConfig) actionQueue.config;
                    String configKey = config.clientKeyName;
                    EncryptedPrefs prefs;
                    // If the main key or the encrypted prefs cannot be created, the trace is
                    // printed and prefs stays null instead of failing the handshake.
                    try {
                        String mainKeyAlias = MainKeys.getOrCreate(MainKeys.DEFAULT_SPEC);

                        prefs = EncryptedPrefs.create(context, "encrypted_prefs", mainKeyAlias);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        prefs = null;
                    }

                    // Prefs that could not be opened hold no client key, as a key never stored.
                    String string = prefs == null ? null : prefs.getString(configKey, null);
                    HolderWrapper holder = (HolderWrapper) actionQueue.client;
                    String clientId = (String) this.arg2;
                    HashMap additionalParams = (HashMap) this.arg3;
                    JSONObject object = new JSONObject();
                    // With a null key, put removes the entry, so the request body is then an empty
                    // object.
                    object.put("client-public-key", string);
                    HandshakeRequestJob requestJob = new HandshakeRequestJob(holder, context, clientId, object, additionalParams, null);
                    // runBlocking holds the current thread until the request job completes on
                    // RequestContext.INSTANCE and yields its response.
                    HandshakeResponse response = (HandshakeResponse) BuildersKt.runBlocking(RequestContext.INSTANCE, requestJob);
                    JSONObject body = response.body();
                    String serverPublicKey;
                    if (body != null) {
                        serverPublicKey = body.optString("server-public-key");
                    } else {
                        serverPublicKey = null;
                    }
                    // optString returns an empty string for a missing key, so a body without a
                    // server key fails the length check just as a null body does; nothing is
                    // stored then.
                    if (response.error == null && serverPublicKey != null && serverPublicKey.length() > 0) {
                        JSONObject a3 = response.body();
                        String expiryTime = null;
                        if (a3 != null) {
                            // An absent expiry becomes an empty string and is stored as such.
                            expiryTime = a3.optString("client-id-expiry");
                        }
                        PrefsStore.put(context, "client-id-expiry", expiryTime);
                        PrefsStore.put(context, config.serverKeyName, serverPublicKey);
                    }
                    // The semaphore is released whether or not the keys were stored, once the
                    // steps above have completed.
                    HandshakeLock.SEMAPHORE.release();
                    return response;
                case 2:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    ErrorMessage message = new ErrorMessage();
                    message.value = "";
                    SuspendTask task = new SuspendTask((Bitmap) this.arg0, (FlutterListingActivity) this.arg1, (ImageViewConfig) this.arg2, message, (PhotoCallback) this.arg3, null, 7);
                    // launch starts the task in the global scope without waiting for it, so this
                    // body returns Unit before the task's outcome is known.
                    BuildersKt.launch(GlobalLaunchScope.INSTANCE, null, null, task, 3);
                    Objects.toString(message.value);
                    return Unit.INSTANCE;
                case 3:
                    UserProfile profile = (UserProfile) this.arg2;
                    AccountsClient client = (AccountsClient) this.arg1;
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    Credentials credentials = (Credentials) this.arg0;
                    // The time is recorded against the user id only when the credentials report
                    // OK; the result is delivered in either case.
                    if (credentials.status == AuthErrorCode.OK) {
                        FontWeightHolder.getInstance(client.context);
                        String userId = profile.userId;
                        long currentTimeMillis = System.currentTimeMillis();
                        FontWeightHolder.recordTime(currentTimeMillis, userId);
                    }
                    PendingResult pending = (PendingResult) this.arg3;
                    AccountsCompanion companion = AccountsClient.COMPANION;
                    // deliverResult receives a callback built from the credentials, client,
                    // profile and pending result.
                    client.deliverResult(profile, credentials, new Function1(credentials, client, profile, pending));
                    return Unit.INSTANCE;
                // Cases 4 and 5 pass the export task or the listener straight to deliverResult as
                // its third argument.
                case 4:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    AccountsClient client1 = (AccountsClient) this.arg0;
                    UserProfile profile1 = (UserProfile) this.arg1;
                    Credentials credentials1 = (Credentials) this.arg2;
                    ExportTask task1 = (ExportTask) this.arg3;
                    AccountsCompanion companion1 = AccountsClient.COMPANION;
                    client1.deliverResult(profile1, credentials1, task1);
                    return Unit.INSTANCE;
                case 5:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    AccountsClient client2 = (AccountsClient) this.arg0;
                    UserProfile profile2 = (UserProfile) this.arg1;
                    Credentials credentials2 = (Credentials) this.arg2;
                    AuthResultListener listener = (AuthResultListener) this.arg3;
                    AccountsCompanion companion2 = AccountsClient.COMPANION;
                    client2.deliverResult(profile2, credentials2, listener);
                    return Unit.INSTANCE;
                case 6:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    Context context2 = (Context) this.arg1;
                    Credentials credentials3 = (Credentials) this.arg2;
                    UserProfile profile3 = (UserProfile) this.arg3;
                    // Unlike the other bodies, this one returns processToken's result, which
                    // becomes the coroutine's result; arg0 is cast in create but not used here.
                    return TokenManager.processToken(context2, credentials3, profile3);
                case 7:
                    final AlertDialog alertDialog2 = (AlertDialog) this.arg2;
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    final IZAImageAnnotationActivity activity = (IZAImageAnnotationActivity) this.arg0;
                    final Intent intent2 = new Intent((Context) activity, (Class) IZAFeedbackActivity.class);
                    final File file = (File) this.arg3;
                    Uri fromFile = Uri.fromFile(file);
                    intent2.setData(fromFile);
                    // The position comes from the intent that launched this activity, with -1 when
                    // the extra is absent.
                    intent2.putExtra("attachmentPosition", activity.getIntent().getIntExtra("attachmentPosition", -1));
                    intent2.putExtra("fileSize", file.length());
                    // With no position (-1), the feedback activity is started with the launch
                    // intent's metadata and the file name from arg1. Otherwise the intent goes
                    // back to the caller with result code -1, which is Activity.RESULT_OK.
                    if (activity.getIntent().getIntExtra("attachmentPosition", -1) == -1) {
                        intent2.putExtra("orientation", activity.getIntent().getStringExtra("orientation"));
                        intent2.putExtra("type", activity.getIntent().getStringExtra("type"));
                        intent2.putExtra("source", activity.getIntent().getStringExtra("source"));
                        intent2.putExtra("previousScreenName", activity.getIntent().getStringExtra("previousScreenName"));
                        intent2.putExtra("fileName", (String) this.arg1);
                        activity.startActivity(intent2);
                    } else {
                        activity.setResult(-1, intent2);
                    }
                    // The dialog is dismissed only if it is still showing, and onBackPressed then
                    // leaves the screen on both paths.
                    if (alertDialog2.isShowing()) {
                        alertDialog2.dismiss();
                    }
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                // Case 8 sends arg0, arg2 and arg3, in that order, as a three-string list on the
                // channel from getWmsChannel.
                case 8:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    (((FlutterListingActivity) this.arg1).getWmsChannel()).send("", CollectionsKt.listOf(new String[]{(String) this.arg0, (String) this.arg2, (String) this.arg3}), null);
                    return Unit.INSTANCE;
                case 9:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    AuthFlowHelper.completeAuth((AuthFlowHelper) this.arg0, (Context) this.arg1, (Credentials) this.arg2, (AuthResultListener) this.arg3);
                    return Unit.INSTANCE;
                default:
                    IntrinsicsJvm.getCOROUTINE_SUSPENDED();
                    ResultKt.throwOnFailure(value);
                    // The default body wraps the AccountInfo in new Credentials and then finishes
                    // as case 9 does.
                    AuthFlowHelper.completeAuth((AuthFlowHelper) this.arg0, (Context) this.arg1, new Credentials((AccountInfo) this.arg2), (AuthResultListener) this.arg3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from JSONObject.put, leaves unchanged instead
            // of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and the original throwable is thrown. The
     * RuntimeException return type only lets callers write throw; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
