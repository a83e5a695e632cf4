/*
 * One authentication callback serves several unrelated jobs, chosen by the kind fixed at
 * construction, with primary and secondary holding objects whose types depend on that kind and are
 * cast where used. Kind 0 answers a Flutter method-channel call with the token or turns error
 * codes into calls on the activity's SSO channel. Kinds 1 and 2 start an ActivityTask coroutine on
 * the main dispatcher. Kind 3 finishes closing an account: it refreshes shortcuts, deletes the
 * external cache, tells the accounts channel and finishes the activity, while any other kind only
 * forwards errors to a BitmapListener.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import io.flutter.plugin.common.MethodChannel;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.util.Log;

import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.LoginActivity;

import java.io.File;

public final class CloseAccountHandler extends AuthCallback {

    public final int kind;

    /**
     * Holds the FlutterListingActivity for kinds 0 to 2, an ObjectRef holder for kind 3, and a
     * PhotoFetchReason for any other kind.
     */
    public final Object primary;

    /**
     * Holds the MethodChannel.Result for kind 0, an ObjectRef for kind 1, a File for kind 2, the
     * LoginActivity for kind 3, and a BitmapListener otherwise.
     */
    public final Object secondary;

    /**
     * Always builds kind 1, so onSuccess launches the ActivityTask with this activity and holder,
     * and onError and onStart do nothing.
     */
    public CloseAccountHandler(FlutterListingActivity activity, Ref.ObjectRef holder) {
        super(0);
        this.kind = 1;
        this.primary = activity;
        this.secondary = holder;
    }

    private final void noOpSuccess(Credentials credentials) {}

    private final void noOpError(AuthErrorCode errorCode) {}

    private final void noOpFailure(AuthErrorCode errorCode) {}

    private final void noOpInit() {}

    private final void noOpStart() {}

    private final void noOpFinish() {}

    private final void noOpReset() {}

    @Override
    public final void onSuccess(Credentials credentials) {
        int kind = this.kind;
        GlobalScope scope = GlobalScope.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                MethodChannel.Result result = (MethodChannel.Result) secondary;
                // Null credentials fail here with NullPointerException before the result is
                // answered.
                credentials.getClass();
                result.success(credentials.token);
                return;
            }
            case 1: {
                // The immediate main dispatcher starts the task at once when already on the main
                // thread instead of posting it, and onSuccess returns without waiting for it to
                // finish.
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ActivityTask((FlutterListingActivity) primary, credentials, (Ref.ObjectRef) secondary, null, 5));
                return;
            }
            case 2: {
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ActivityTask((File) secondary, (FlutterListingActivity) primary, credentials, null, 7));
                return;
            }
            case 3: {
                LoginActivity activity = (LoginActivity) secondary;
                // Only the widget refresh goes through runOnUiThread; the shortcut refresh, cache
                // deletion and channel call below run on the calling thread.
                activity.runOnUiThread(new WidgetRefreshRunnable(activity, 5));
                ShortcutHelper shortcutHelper = new ShortcutHelper();
                Context applicationContext = activity.getApplicationContext();
                applicationContext.getClass();
                shortcutHelper.refreshShortcuts(applicationContext);
                // The first commit also reset analytics here (AnalyticsSetup.configure(context,
                // false)) and cleaned up the account's data on IO (AccountCleanupTask with the
                // email in primary); neither has a source in the repo.
                Object value = ((Ref.ObjectRef) primary).element;
                // Reading the holder's element throws NullPointerException if it was never filled,
                // which stops the steps below before the cache is deleted or the channel is told.
                value.getClass();
                File externalCacheDir = activity.getApplicationContext().getExternalCacheDir();
                // A missing external cache directory is skipped, so the channel is still told
                // and finish still runs.
                if (externalCacheDir != null) {
                    FilesKt.deleteRecursively(externalCacheDir);
                }
                Log.i("LoginAcitivity", "Close Account complete ");
                // Without an accounts channel the result is only logged, and the activity still
                // finishes.
                MethodChannel listener = LoginActivity.Companion.getAccountsProvider();
                if (listener != null) {
                    // Reports success to the Flutter side as closeAccount(true); the kind-3
                    // failure path in onError sends false.
                    listener.invokeMethod("closeAccount", Boolean.TRUE, null);
                }
                activity.finish();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onError(AuthErrorCode errorCode) {
        switch (this.kind) {
            case 0: {
                FlutterListingActivity flutterListingActivity = (FlutterListingActivity) this.primary;
                // With a null error code nothing is reported. Otherwise the result first receives
                // the error code "-1" with the enum name, and the follow-up channel call comes
                // after that.
                if (errorCode != null) {
                    errorCode.name();
                    ((MethodChannel.Result) this.secondary).error("-1", errorCode.name(), null);
                    // Routing by ordinal: 0 stops after the error result; 8, 34 and 38 reach
                    // onTokenFetchErrorLogout; 36, 37, 40 and 54 reach onTokenLimitReached; any
                    // other ordinal calls onTokenFetchErrorShowDialog. For example, 38 breaks out
                    // of the labelled block past the token-limit call, while 36 only leaves the
                    // switch and falls onto it.
                    int ordinal = errorCode.ordinal();
                    if (ordinal != 0) {
                        logout: {
                            if (ordinal != 8 && ordinal != 34) {
                                if (ordinal != 40 && ordinal != 54) {
                                    switch (ordinal) {
                                        case 36:
                                        case 37:
                                            break;
                                        case 38:
                                            break logout;
                                        default: {
                                            MethodChannel channel = flutterListingActivity.ssoChannel;
                                            if (channel == null) {
                                                // ssoChannel is late-initialised, so reading it
                                                // before assignment throws
                                                // UninitializedPropertyAccessException; the throw
                                                // null only lets the compiler see that the branch
                                                // ends.
                                                Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                                                throw null;
                                            }
                                            channel.invokeMethod("onTokenFetchErrorShowDialog", null, null);
                                            return;
                                        }
                                    }
                                }
                                MethodChannel channel = flutterListingActivity.ssoChannel;
                                if (channel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                                    throw null;
                                }
                                channel.invokeMethod("onTokenLimitReached", null, null);
                                return;
                            }
                        }
                        MethodChannel channel = flutterListingActivity.ssoChannel;
                        if (channel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ssoChannel");
                            throw null;
                        }
                        channel.invokeMethod("onTokenFetchErrorLogout", null, null);
                    }
                }
                return;
            }
            case 1:
            case 2:
                break;
            case 3: {
                // Close-account failure is logged and sent as closeAccount(false) when the
                // accounts channel exists; kinds 1 and 2 ignore errors.
                Log.i("FlutterListingActivity", "Close Account Failed");
                MethodChannel listener = LoginActivity.Companion.getAccountsProvider();
                if (listener != null) {
                    listener.invokeMethod("closeAccount", Boolean.FALSE, null);
                }
                break;
            }
            // The error code is not passed on; the listener receives the stored PhotoFetchReason
            // instead.
            default:
                ((BitmapListener) this.secondary).onError((PhotoFetchReason) this.primary);
                return;
        }
    }

    @Override
    public final void onStart() {
        // Only kind 3 reacts to the start of the flow, by logging; every other kind does nothing.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                Log.i("FlutterListingActivity", "Close Account Initiated");
                break;
            default:
                return;
        }
    }

    /**
     * The arguments come in the order secondary, kind, primary, and each kind must get the object
     * types its branches cast to, or those casts throw ClassCastException.
     */
    public CloseAccountHandler(Object secondary, int kind, Object primary) {
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
