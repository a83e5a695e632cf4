/*
 * Supplies a fragment id: the string stored under Z_PLATFORM_FRAGMENT_UID in the fragment's
 * arguments, or a random UUID string.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import java.util.UUID;


public final class FragmentUidProvider extends Lambda implements Function0 {
    public final BaseDrawerFragment fragment;

    public FragmentUidProvider(BaseDrawerFragment baseDrawerFragment) {
        super(0);
        this.fragment = baseDrawerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String uuid;
        BaseBundle arguments = this.fragment.getArguments();
        // A fresh id is generated when none was passed in the arguments
        return (arguments == null || (uuid = arguments.getString("Z_PLATFORM_FRAGMENT_UID")) == null) ? UUID.randomUUID().toString() : uuid;
    }
}
