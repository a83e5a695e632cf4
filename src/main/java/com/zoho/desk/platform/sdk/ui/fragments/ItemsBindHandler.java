/*
 * Forwards pattern data and an item list to the container fragment's view model bindItems and
 * returns its result.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;


public final class ItemsBindHandler extends Lambda implements Function2 {
    public final ContainerFragment this$0;

    public ItemsBindHandler(ContainerFragment containerFragment) {
        super(2);
        this.this$0 = containerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.this$0.viewModel.bindItems((ZPlatformContentPatternData) obj, (ArrayList) obj2);
    }
}
