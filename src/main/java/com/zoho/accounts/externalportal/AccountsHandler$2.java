/*
 * Finishes a migration once the user info step reports back. On success it deletes the token and
 * user rows stored under id with the fixed "zohouserZuid" key, clears the "migration_3_4" flag,
 * and forwards the new token. On error it still reports success, rebuilding a token from the
 * stored row so the caller keeps the old access token. Neither path checks the wrapped callback
 * for null, so it must be non-null.
 */
package com.zoho.accounts.externalportal;

import com.zoho.accounts.externalportal.database.TokenDao;
import com.zoho.accounts.externalportal.database.TokenTable;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.accounts.externalportal.prefutil.NewSharedPref;

class AccountsHandler$2
  implements IAMTokenCallback
{
  public final String id;
  public final IAMTokenCallback callback;
  public final TokenTable table;

  public AccountsHandler$2(String id, IAMTokenCallback callback, TokenTable table)
  {
    this.id = id;
    this.callback = callback;
    this.table = table;
  }
  
  @Override
  public void onError(IAMErrorCodes errorCode)
  {
    String accessToken = this.table.token;
    long expiry = this.table.expiry;
    IAMToken token = new IAMToken(expiry, accessToken);
    callback.onSuccess(token);
  }
  
  /**
   * A cancel is not forwarded, so the wrapped callback hears nothing.
   */
  @Override
  public void onCancel() {}
  
  @Override
  public void onSuccess(IAMToken token)
  {
    TokenDao tokenDao = DBHelper.database.tokenDao();
    tokenDao.deleteTokensByPortalID(this.id, "zohouserZuid");
    DBHelper.database.userDao().deleteByZuidAndPortalId(this.id, "zohouserZuid");
    new NewSharedPref(AccountsHandler.context).put("migration_3_4", Boolean.valueOf(false));
    callback.onSuccess(token);
  }
}
