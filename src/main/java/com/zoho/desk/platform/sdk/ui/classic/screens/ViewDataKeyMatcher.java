package com.zoho.desk.platform.sdk.ui.classic.screens;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ResultCallback;

/**
 * Finds the first view data whose key matches; a null list or no match gives null.
 */
public final class ViewDataKeyMatcher extends LambdaBase implements ResultCallback {
    public final ArrayList items;
    public ViewDataKeyMatcher(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        if (items == null) {
            return null;
        }
        for (Object obj : items) {
            if (Checks.areEqual(((ZPlatformViewData) obj).getKey(), key)) {
                return (ZPlatformViewData) obj;
            }
        }
        return null;
    }
}
