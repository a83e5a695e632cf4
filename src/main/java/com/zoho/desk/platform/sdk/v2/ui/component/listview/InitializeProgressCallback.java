/*
 * Callback passed to a binder's initialize call; it turns ZPInitializeProgress reports into
 * onInitialized calls on one BaseListItemView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress;

import kotlin.Unit;


public final class InitializeProgressCallback extends Lambda implements Function1 {
    public final BaseListItemView itemView;

    public InitializeProgressCallback(BaseListItemView baseListItemView) {
        super(1);
        this.itemView = baseListItemView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPInitializeProgress zPInitializeProgress = (ZPInitializeProgress) obj;
        zPInitializeProgress.getClass();
        // Every state other than SUCCESS is ignored. onInitialized runs only once the binder
        // reports success, and runs again for each later SUCCESS report.
        if (zPInitializeProgress == ZPInitializeProgress.SUCCESS) {
            this.itemView.onInitialized();
        }
        return Unit.INSTANCE;
    }
}
