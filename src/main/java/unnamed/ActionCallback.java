/*
 * Routes authentication results to several unrelated receivers through one AuthCallback subclass.
 * The kind chosen at construction picks a branch in onSuccess, onError and onComplete, and each
 * branch casts payload to the type it expects. Some branches only forward to another callback or
 * result listener. Kind 3 builds a token request from the current user's data, and the default
 * branch finishes a ManageActivity with the switched user.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zoho.accounts.zohoaccounts.ManageActivity;

import java.util.HashMap;

public final class ActionCallback extends AuthCallback {
    /**
     * Branch selector that payload must match: 1 an AuthCallback (may be null), 2 a TypedWrapper,
     * 3 a HolderAdapter, 0 in onError a com.zoho.accounts.zohoaccounts.c, anything else an
     * ActivityHolder; a mismatch fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Object payload;

    public ActionCallback(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    private final void onFirst(Credentials ve) {
    }

    private final void onSecond() {
    }

    private final void onThird() {
    }

    private final void onFourth() {
    }

    @Override
    public final void onSuccess(Credentials ve) {
        switch (this.kind) {
            case 0:
                break;
            case 1: {
                AuthCallback authCallback = (AuthCallback) this.payload;
                if (authCallback != null) {
                    authCallback.onSuccess(ve);
                }
                break;
            }
            case 2: {
                // The credential token reaches the wrapped listener inside a ResultEvent built
                // with 1.
                String token = ve.token;
                TypedWrapper typedWrapper = (TypedWrapper) this.payload;
                ResultEvent resultEvent = new ResultEvent(token, 1);
                ((ResultListener) typedWrapper.listener).deliverResult(resultEvent);
                return;
            }
            case 3: {
                HolderAdapter holderAdapter = (HolderAdapter) this.payload;
                HashMap headers = ve.getHeaders();
                AccountsClient client = (AccountsClient) holderAdapter.owner;
                // The request body carries new_verify=true, and the headers start from those the
                // credentials supply.
                HashMap params = new HashMap<>();
                params.put("new_verify", "true");
                com.zoho.accounts.zohoaccounts.p user = AccountsClient.currentUser;
                // X-Client-Id from the current AuthConfig is added only when a current user exists
                // and its b flag is set.
                if (user != null && user.b) {
                    String clientId = AuthConfig.current.clientId;
                    headers.put("X-Client-Id", clientId);
                }
                com.zoho.accounts.zohoaccounts.p currentUser = AccountsClient.currentUser;
                String accountsUrl = currentUser.k;
                HashMap query = new HashMap<>();
                TokenResponse emptyResponse = null;
                // The query holds a single handshakeId key mapped to null; it is passed with the
                // parsed endpoint URI to n.a, whose result becomes the request URL.
                query.put("handshakeId", null);
                String url = com.zoho.accounts.zohoaccounts.n.a(Uri.parse(accountsUrl + "/oauth/v2/internal/inactive/token"),
                        query).toString();
                // When q.j() is true the POST runs as a RequestTask launched in AppScope on the IO
                // dispatcher, and this method returns at once; otherwise it runs on the calling
                // thread, and a context with no HttpClient passes null to handleTokenResponse.
                if (com.zoho.accounts.zohoaccounts.q.j()) {
                    TaskDispatcher dispatcher = DispatcherProvider.INSTANCE;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    RequestTask task = new RequestTask(client, url, params, headers, null, 17);
                    BuildersKt.launch(AppScope.INSTANCE, ioDispatcher, null, task, 2);
                } else {
                    HttpClient httpClient = NetworkClients.forContext(client.context);
                    AccountsClient.handleTokenResponse(httpClient != null ? httpClient.post(url, params, headers) : emptyResponse);
                }
                return;
            }
            default: {
                Intent intent = new Intent();
                ManageActivity activity = (ManageActivity) ((ActivityHolder) this.payload).activity;
                // getInstance runs on the application context before currentUser is put into the
                // USER extra; the activity then finishes with result code -1 (RESULT_OK) and
                // SWITCHED set to true.
                AuthClient.getInstance(activity.getApplicationContext());
                intent.putExtra("USER", AccountsClient.currentUser);
                intent.putExtra("SWITCHED", true);
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void onError(AuthError error) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reports to the fragment's J0 callback when one is set, then dismisses the
                // fragment; dismissAllowingStateLoss lets this run even after the host has saved
                // its state.
                FragmentRef fragmentRef = ((com.zoho.accounts.zohoaccounts.c) this.payload).s;
                com.zoho.accounts.zohoaccounts.a fragment = (com.zoho.accounts.zohoaccounts.a) fragmentRef.fragment;
                AuthCallback callback = fragment.J0;
                if (callback != null) {
                    callback.onError(error);
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                AuthCallback authCallback = (AuthCallback) this.payload;
                if (authCallback != null) {
                    authCallback.onError(error);
                }
                return;
            }
            case 2: {
                TypedWrapper typedWrapper = (TypedWrapper) this.payload;
                String message = error.message;
                String name = error.name();
                ((ResultListener) typedWrapper.listener).deliverError(message, name);
                return;
            }
            case 3: {
                // Kind 3 ignores its payload here and reports to AccountsClient.pendingCallback
                // instead.
                AuthCallback pendingCallback = AccountsClient.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.onError(error);
                }
                return;
            }
            default:
                // Duration 0 is Toast.LENGTH_SHORT, and the text ends with the error's enum name.
                Toast.makeText((ManageActivity) ((ActivityHolder) this.payload).activity, "Could not add new Account " + error.name(), 0).show();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            // Only kinds 1 and 2 react to completion; every other kind does nothing.
            case 0:
                break;
            case 1: {
                AuthCallback authCallback = (AuthCallback) this.payload;
                authCallback.onComplete();
                break;
            }
            case 2:
                ((ResultListener) ((TypedWrapper) this.payload).listener).deliverComplete();
                return;
            default:
                return;
        }
    }
}
