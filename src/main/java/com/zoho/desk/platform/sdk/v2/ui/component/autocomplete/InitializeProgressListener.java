/*
 * Callback given to the list view's initialize; it calls setupAdapter for its AutoCompleteView
 * when initialization reports SUCCESS.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;

import java.util.Objects;

import kotlin.Unit;


/**
 * Sets up the adapter once the list view has initialized successfully.
 */
public final class InitializeProgressListener extends Lambda implements Function1 {

    public final AutoCompleteView autoComplete;

    public InitializeProgressListener(AutoCompleteView autoComplete) {
        super(1);
        this.autoComplete = autoComplete;
    }

    @Override
    public final Object invoke(Object o) {
        final ZPInitializeProgress progress = Objects.requireNonNull((ZPInitializeProgress) o);
        // Other progress values are ignored, so no adapter exists until a success arrives; each
        // success builds a new adapter and a new listener.
        if (progress == ZPInitializeProgress.SUCCESS)
            AutoCompleteView.setupAdapter(autoComplete);
        return Unit.INSTANCE;
    }
}
