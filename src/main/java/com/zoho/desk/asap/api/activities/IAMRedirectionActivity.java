/*
 * Passes this activity to the ZohoDeskAPIImpl singleton to handle a sign-in redirect; if there is
 * no singleton, or the call throws, the activity just finishes.
 */
package com.zoho.desk.asap.api.activities;

import android.os.Bundle;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

import android.app.Activity;

public class IAMRedirectionActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception, including one from getInstance, ends in finish(), so the activity never
        // stays open with nothing to handle it.
        try {
            ZohoDeskAPIImpl zohoDeskAPI = ZohoDeskAPIImpl.getInstance();
            if (zohoDeskAPI != null) {
                zohoDeskAPI.handleIAMRedirection(this);
                // The handler now owns the activity, so finish() is skipped here.
                return;
            }
            finish();
        }catch (Exception ex){
            finish();
        }
    }

}
