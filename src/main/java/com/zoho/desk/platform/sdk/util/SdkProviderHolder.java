/*
 * Holds a two-argument provider function together with a HashMap that starts empty and is exposed
 * for callers to fill.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.functions.Function2;
import com.zoho.desk.platform.sdk.provider.ProviderFunction;

import java.util.HashMap;


public final class SdkProviderHolder {
    public final HashMap cache;
    public final Function2 provider;

    public SdkProviderHolder(ProviderFunction provider) {
        this.provider = provider;
        this.cache = new HashMap<>();
    }
}
