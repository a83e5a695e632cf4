package com.zoho.desk.platform.sdk.provider;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Matches a screen by its resource id (the id apps open screens by). */
public final class ScreenUidPredicate extends Lambda implements Function1 {
    public final String screenUid;

    public ScreenUidPredicate(String screenUid) {
        super(1);
        this.screenUid = screenUid;
    }

    @Override
    public Object invoke(Object screen) {
        // Compares with the resource id, not the uid. An argument that isn't a ZPScreen fails the
        // cast.
        return ((ZPlatformUIProto.ZPScreen) screen).getRUid().equals(screenUid);
    }
}
