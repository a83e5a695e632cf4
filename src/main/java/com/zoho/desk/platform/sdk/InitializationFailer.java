/*
 * Failure callback of UI initialization: it marks the SDK status FAILED, then throws an undeclared
 * Exception to whoever invoked it.
 */
package com.zoho.desk.platform.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class InitializationFailer extends Lambda implements Function0 {

    public final ZPlatformSDK sdk;

    public InitializationFailer(ZPlatformSDK sDK) {
        super(0);
        this.sdk = sDK;
    }

    @Override
    public Object invoke() {
        // Status is written before the throw, so it stays FAILED even though the call never
        // returns.
        this.sdk.initializeStatus = InitializeStatus.FAILED;
        throw sneakyThrow(new Exception("UI Initialization Failed"));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
