/*
 * Wraps an IAMTokenCallback so that a successful token fetch can first finish a pending migration.
 * Errors and cancels go straight to the wrapped callback. On success, if the shared preference
 * says a migration is pending and both a stored token row and a user record exist for id, it
 * fetches user info on a single-thread executor. The result goes to IAMClientSDK$6 and then
 * AccountsHandler$2, and this method returns without calling the wrapped callback itself. In every
 * other case the fresh token goes straight to the wrapped callback. The static
 * AccountsHandler.context and DBHelper.database must be set up first.
 */
package com.zoho.accounts.externalportal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zoho.accounts.externalportal.database.TokenDao;
import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.database.User;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.prefutil.NewSharedPref;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class AccountsHandler$1
  implements IAMTokenCallback
{
  /**
   * This class checks it for null before each call.
   */
  public final IAMTokenCallback callback;
  public final String id;

  public AccountsHandler$1(AccountsHandler handler, IAMTokenCallback callback, String id)
  {
    this.callback = callback;
    this.id = id;
  }
  
  @Override
  public void onError(IAMErrorCodes errorCode)
  {
    if (callback != null) {
      callback.onError(errorCode);
    }
  }
  
  @Override
  public void onCancel()
  {
    if (callback != null) {
      callback.onCancel();
    }
  }
  
  @Override
  public void onSuccess(final IAMToken token)
  {
    Context context = AccountsHandler.context;
    new NewSharedPref(context).isMigrationPending();
    boolean migrationPending = new NewSharedPref(context).isMigrationPending();
    if (migrationPending)
    {
      TokenDao tokenDao = DBHelper.database.tokenDao();
      final TokenTable tokenTable = tokenDao.get(this.id);
      User user = DBHelper.getUser(this.id, "zohouserZuid");
      // When the user or access token is missing during a migration, the token is passed
      // straight through below.
      if (user != null && tokenTable != null)
      {
        IAMClientSDK sdk = IAMClientSDK.getInstance(AccountsHandler.context);
        String accessToken = tokenTable.token;
        String clientId = user.clientId;
        String clientSecret = user.clientSecret;
        String refreshToken = tokenTable.refreshToken;
        Long expiry = tokenTable.expiry;
        String scopes = tokenTable.scopes;
        // Receives the outcome of the user info step; it keeps the stored row so it can fall back
        // to the old token on error.
        AccountsHandler$2 migrationCallback = new AccountsHandler$2(this.id, callback, tokenTable);
        String portalId = IAMClientSDK.getPortalId();
        IAMClientSDK$6 userInfoCallback = new IAMClientSDK$6(sdk, clientSecret, clientId, accessToken, refreshToken, expiry, scopes, migrationCallback);
        String url = Uri.parse(IAMClientSDK.getInstance(sdk.context).accountsUrl + "/accounts/op/" + portalId + "/oauth/v2/user/info").toString();
        // A stored row with a null access token skips the fetch and falls through to passing on
        // the new token.
        if (accessToken != null)
        {
          HashMap<String, String> headers = new HashMap<>();
          headers.put("authorization", "Zoho-oauthtoken ".concat(accessToken));
          // A fresh executor is made for each request and handed to the task along with the
          // main-thread handler.
          ExecutorService service = Executors.newSingleThreadExecutor();
          Handler handler = new Handler(Looper.getMainLooper());
          // fetch the user info off the main thread and report back on it
          service.execute(new UserInfoFetchTask(url, headers, handler, userInfoCallback, service));
          // Returning here skips the pass-through below, so the wrapped callback is reached only
          // through the migration callback chain.
          return;
        }
      }
    }
    if (callback != null) {
      // Without a migration under way the token passes straight through.
      callback.onSuccess(token);
    }
  }
}
