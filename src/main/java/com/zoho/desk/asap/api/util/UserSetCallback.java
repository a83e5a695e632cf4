/*
 * Completes a set-user request once the profile has loaded. Errors go straight to the caller. On
 * success, every registered authentication contract gets signInSuccess with the API context, then
 * the signed-in flag is set and the scope-migration value is written, and only then is the caller
 * told.
 */
package com.zoho.desk.asap.api.util;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

import java.util.Iterator;
import java.util.List;

public final class UserSetCallback implements ZDPortalCallback.SetUserCallback {
   
   public final UserFetchCallback fetchCallback;

   public UserSetCallback(UserFetchCallback fetchCallback) {
       
       this.fetchCallback = fetchCallback;
   }

   @Override
   public final void onException(ZDPortalException exception) {
       
       fetchCallback.callback.onException(exception);
   }

   @Override
   public final void onUserSetSuccess() {
       
       //User set completed. Notify the authentication contracts
       UserFetchCallback fetchCallback = this.fetchCallback;
       ZohoDeskAPIImpl ctx = fetchCallback.apiImpl;
       List contracts = ctx.authenticationContractList;
       // Contracts are notified before the signed-in flag is stored, so a contract that reads the
       // flag during signInSuccess sees its earlier value.
       if(!contracts.isEmpty()) {
           Iterator iterator = contracts.iterator();
           while(iterator.hasNext())  {
               APIProviderContract.AuthenticationContract contract = (APIProviderContract.AuthenticationContract)iterator.next();
               Context context = ctx.context;
               contract.signInSuccess(context);
           }
       }
       ctx.prefUtil.setUserSignedIn(true);
       ctx.prefUtil.setNewLoginAfterScopeMigration(2);
       ZDPortalCallback.SetUserCallback callback;
       callback = fetchCallback.callback;
       callback.onUserSetSuccess();
   }
}
