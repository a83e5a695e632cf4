package unnamed;

import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler for the fragment held in this.fragment: action 0 starts the account-close request,
 * and any other value calls g.s on the fragment.
 */
public final class AccountCloseClickListener implements View.OnClickListener {

    public final int action;
    public final com.zoho.accounts.zohoaccounts.g fragment;

    public AccountCloseClickListener(com.zoho.accounts.zohoaccounts.g fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (action) {
                case 0:
                    com.zoho.accounts.zohoaccounts.g fragment = this.fragment;
                    AccountActionManager instance = AccountActionManager.instance;
                    // The shared manager is created on first use and stored, so later clicks reuse
                    // it.
                    if (instance == null) {
                        instance = new AccountActionManager(26);
                        AccountActionManager.instance = instance;
                    }

                    instance.getClass();
                    Context context = fragment.requireContext();
                    com.zoho.accounts.zohoaccounts.p aCUserProfile = fragment.H0;

                    CloseAccountHandler managedProfileClosureHandler = fragment.G0;
                    // The handler is optional. onStart runs only when one is set, but the task
                    // still receives it even when it is null.
                    if (managedProfileClosureHandler != null) {
                        managedProfileClosureHandler.onStart();
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "close_account");
                    AuthClient aCAuthClient = AuthClient.factory.getInstance(context);
                    context.getClass();
                    String url = aCAuthClient.getErrorMessage(context, -1);
                    jsonObject.put("redirect_uri", AppConfig.instance.baseUrl + "?state=" + url);

                    TaskDispatcher coroutineDispatcher = DispatcherProvider.defaultDispatcher;
                    AppCoroutineContexts dispatchers = AppCoroutineContexts.INSTANCE;

                    SuspendTask shimmer = new SuspendTask(instance, aCUserProfile, jsonObject, context, managedProfileClosureHandler, null, 18);

                    // onClick returns right after launching, and the close request runs inside the
                    // launched task.
                    BuildersKt.launch(AppScope.INSTANCE, dispatchers, null, shimmer, 2);

                    return;

                default:
                    com.zoho.accounts.zohoaccounts.g fragment0 = this.fragment;
                    com.zoho.accounts.zohoaccounts.g.s(fragment0);
                    return;
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }

    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
