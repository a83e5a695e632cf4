/*
 * Tells the platform list differ whether rows in a pick-list bottom sheet changed. It compares the
 * binder's old list at one position with its current list at another.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ZDPBottomSheetPickListDiffCallback implements ZPlatformDiffUtil {
    public final ZDPBottomSheetPickListBinder binder;
    public ZDPBottomSheetPickListDiffCallback(ZDPBottomSheetPickListBinder binder) {
        this.binder=binder;
    }
    @Override
    public final boolean isContentSame(int p0, int p1){
        return Intrinsics.areEqual(binder.getOldListData().get(p0).getUniqueId(), binder.getCurrentListData().get(p1).getUniqueId())
                && Intrinsics.areEqual(binder.getOldListData().get(p0).getPatternKey(), binder.getCurrentListData().get(p1).getPatternKey());
    }
    @Override
    public final boolean isItemSame(int p0, int p1){
        // With an empty old list, no row matches, so every current row is treated as new.
        if(binder.getOldListData().isEmpty()){
            return false;
        }
            return Intrinsics.areEqual(binder.getOldListData().get(p0).getUniqueId(),binder.getCurrentListData().get(p1).getUniqueId());
    }
}
