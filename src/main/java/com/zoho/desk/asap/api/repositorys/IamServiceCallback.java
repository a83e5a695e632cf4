/*
 * Callback that launches support after the IAM service name lookup, with or without a scope.
 */
package com.zoho.desk.asap.api.repositorys;

public interface IamServiceCallback {
    void launchSupport();

    void launchSupportFrom(String scope);
}
