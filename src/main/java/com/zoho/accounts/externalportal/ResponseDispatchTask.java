/*
 * Runnable that hands a network response to the SDK's token parser, together with the shared
 * static callback, and then calls shutdownNow on the executor it was given. The mode chosen at
 * construction selects a switch branch, but every value takes the same path.
 */
package com.zoho.accounts.externalportal;

import java.util.concurrent.ExecutorService;

public final class ResponseDispatchTask implements Runnable {
    public final ExecutorService executor;
    public final NetworkingUtil.Response response;
    public final IAMClientSDK sdk;
    public final int mode;

    public ResponseDispatchTask(IAMClientSDK sdk, NetworkingUtil.Response response, ExecutorService executor, int mode) {
        this.mode = mode;
        this.sdk = sdk;
        this.response = response;
        this.executor = executor;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ExecutorService executorService = this.executor;
        NetworkingUtil.Response response = this.response;
        IAMClientSDK sdk = this.sdk;
        switch (i) {
            case 0:
                sdk.parseTokenResponse(response, IAMClientSDK.callback);
                // Shutdown happens only after parsing returns; if parseTokenResponse throws, this
                // line is skipped and the executor keeps running.
                executorService.shutdownNow();
                return;
            default:
                sdk.parseTokenResponse(response, IAMClientSDK.callback);
                executorService.shutdownNow();
                return;
        }
    }
}
