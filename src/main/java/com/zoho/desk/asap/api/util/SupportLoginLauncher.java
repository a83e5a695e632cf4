/*
 * Keeps the credentials and ids needed to set up the accounts client. When support is launched, it
 * initialises the iamClientSDK of the shared ZohoDeskAPIImpl.instance with them. launchSupport
 * passes a fixed literal as the last argument, while launchSupportFrom passes the value it
 * receives as scope. Both require ZohoDeskAPIImpl.instance to be set.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.repositorys.IamServiceCallback;

public final class SupportLoginLauncher implements IamServiceCallback {

    public final String appId;
    public final String appSecret;
    public final String portalKey;
    public final String departmentId;
    public final String userId;

    public SupportLoginLauncher(String appId, String appSecret, String portalKey,
                                String departmentId, String userId) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.portalKey = portalKey;
        this.departmentId = departmentId;
        this.userId = userId;
    }

    @Override
    public final void launchSupport() {
        ZohoDeskAPIImpl.instance.iamClientSDK.initialize(appId, appSecret, portalKey, departmentId, userId, "ZohoSupport");
    }

    @Override
    public final void launchSupportFrom(String scope) {
        ZohoDeskAPIImpl.instance.iamClientSDK.initialize(appId, appSecret, portalKey, departmentId, userId, scope);
    }
}
