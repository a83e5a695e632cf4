package com.zoho.desk.platform.sdk.util;

import com.zoho.desk.platform.sdk.provider.ProviderFunction;

import java.util.HashMap;

import unnamed.SuspendFunction2;

/**
 * Pairs a provider function with an initially empty HashMap, one per holder.
 */
public final class SdkProviderHolder {
    public final HashMap cache;
    public final SuspendFunction2 provider;

    public SdkProviderHolder(ProviderFunction provider) {
        this.provider = provider;
        this.cache = new HashMap<>();
    }
}
