package com.zoho.desk.asap.api.util;

import android.content.Context;

/** Hooks the portal modules register with ZohoDeskAPIImpl. */
public interface APIProviderContract {
    interface ClearDataContract {
        void clearData(Context context);
    }

    interface AuthenticationContract {
        /**
         * Only a Context is passed, so a hook has no user data to read.
         */
        void signInSuccess(Context context);
    }
}
