package com.zoho.desk.platform.sdk.v2.ui.component.util;

import unnamed.ProtocolHandler;

/**
 * Shared holder for the provider, fragment manager and protocol listener that screen components
 * pass around; all three are fixed at construction.
 */
public abstract class ComponentBase {

    public final ProtocolHandler listener;

    public final androidx.fragment.app.y fragmentManager;

    public final com.zoho.desk.platform.sdk.provider.PlatformProvider provider;

    public ComponentBase(com.zoho.desk.platform.sdk.provider.PlatformProvider provider, androidx.fragment.app.y fragmentManager, ProtocolHandler listener) {
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.provider = provider;
    }

    public final com.zoho.desk.platform.sdk.provider.PlatformProvider getProvider() {
        return provider;
    }
}
