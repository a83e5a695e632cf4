package com.zoho.accounts.externalportal.listeners;

import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.database.UserData;

/** Result of the user info request. */
public interface IAMUserCallback {
    void onSuccess(UserData userData);

    /**
     * Gets only the error code; no partial user data is passed.
     */
    void onError(IAMErrorCodes error);
}
