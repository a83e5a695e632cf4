/*
 * Declares a back-press action, run either with no arguments or with a request key and a result
 * Bundle.
 */
package com.zoho.desk.platform.binder.core;

import android.os.Bundle;

public interface ZPBackPress {
    void perform();

    void perform(String requestKey, Bundle setResultData);
}
