/*
 * Zero-argument function that returns the list given at construction, the same instance on every
 * call, so later changes to that list are visible to callers.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;


public final class ItemsSupplier extends Lambda implements Function0 {
    public final ArrayList items;
    public ItemsSupplier(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return items;
    }
}
