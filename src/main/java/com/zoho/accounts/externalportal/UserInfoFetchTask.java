/*
 * Runs a single request: it posts to the user info URL carrying only the given headers on
 * whichever thread runs it. It then wraps the response, callback and executor in a CallbackRunner
 * posted to the handler, which reports the outcome.
 */
package com.zoho.accounts.externalportal;

import android.os.Handler;

import com.zoho.accounts.externalportal.listeners.IAMUserCallback;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Fetches the user info with the access token off the main thread and posts the result back
 * through the handler.
 */
public final class UserInfoFetchTask implements Runnable {
    public final String url;
    public final HashMap<String, String> headers;
    public final Handler handler;
    public final IAMUserCallback callback;
    public final ExecutorService executor;

    public UserInfoFetchTask(String url, HashMap<String, String> headers, Handler handler, IAMUserCallback callback, ExecutorService executor) {
        this.url = url;
        this.headers = headers;
        this.handler = handler;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        IAMNetworkResponse response = NetworkingUtil.getInstance().postForm(url, null, headers);
        // Posting rather than calling back here moves the result onto the handler's thread instead
        // of the thread that did the fetch.
        handler.post(new CallbackRunner(response, callback, executor));
    }
}
