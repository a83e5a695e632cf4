/*
 * Runs the close-account dialog's buttons. Action 0 tells the dialog's handler that the request
 * has started. It then builds a JSON body with a redirect URI that carries an encoded state value
 * and launches the shared AccountActionManager's close task on the IO dispatcher. Any other action
 * cancels the dialog. A JSONException from building the body leaves onClick unchecked and
 * unwrapped.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function2;
import android.net.Uri;
import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler for the fragment held in this.fragment: action 0 starts the account-close request,
 * and any other value calls CloseAccountDialog.cancel on the fragment. The close request is
 * AccountActionManager's closeAccountTask (SuspendTask kind 18 in the first commit).
 */
public final class AccountCloseClickListener implements View.OnClickListener {

    public final int action;
    public final com.zoho.accounts.zohoaccounts.CloseAccountDialog fragment;

    public AccountCloseClickListener(com.zoho.accounts.zohoaccounts.CloseAccountDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (action) {
                case 0:
                    com.zoho.accounts.zohoaccounts.CloseAccountDialog fragment = this.fragment;
                    // AccountActionManager.instance is created on first use and stored, so later
                    // clicks reuse the same manager.
                    AccountActionManager instance = AccountActionManager.instance;
                    if (instance == null) {
                        instance = new AccountActionManager(26);
                        AccountActionManager.instance = instance;
                    }

                    instance.getClass();
                    Context context = fragment.requireContext();
                    com.zoho.accounts.zohoaccounts.UserProfile user = fragment.user;

                    CloseAccountHandler handler = fragment.handler;
                    if (handler != null) {
                        // onStart fires before the JSON body is built, so the handler sees the
                        // start even if a put below throws.
                        handler.onStart();
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "close_account");
                    AuthClient authClient = AuthClient.factory.getInstance(context);
                    context.getClass();
                    // The state value is URI-encoded so that characters such as & or = cannot
                    // split the redirect query. For example, a b becomes a%20b.
                    String state = authClient.getErrorMessage(context, -1);
                    jsonObject.put("redirect_uri", AppConfig.instance.redirectUri + "?state=" + Uri.encode(state));

                    CoroutineDispatcher dispatchers = Dispatchers.getIO();

                    // closeAccountTask only returns the coroutine body. Nothing runs until launch
                    // below.
                    Function2 closeTask = instance.closeAccountTask(user, jsonObject, context, handler);

                    // The task runs in GlobalScope, so it is not tied to the dialog's lifetime,
                    // and onClick returns at once.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatchers, CoroutineStart.DEFAULT, closeTask);

                    return;

                default:
                    com.zoho.accounts.zohoaccounts.CloseAccountDialog.cancel(this.fragment);
                    return;
            }
        } catch (JSONException e) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler accepts
            // that this branch ends.
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through as it is.
        throw (T) thrown;
    }

}
