package com.zoho.desk.platform.sdk.ui.fragments;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;

import unnamed.LambdaBase;
import unnamed.SuspendFunction2;

/**
 * Forwards content pattern data and a list to the view model's bindItems and returns its result.
 */
public final class ItemsBindHandler extends LambdaBase implements SuspendFunction2 {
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
