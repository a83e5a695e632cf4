package com.zoho.desk.platform.sdk.provider;

import com.zoho.desk.platform.proto.ZPlatformUIProto;

/** A screen's layout data as a fragment reads it; a screen whose configuration names a drawer is a drawer screen. */
public final class LayoutDataHolder {
    public final ZPlatformUIProto.ZPScreen screenData;
    public final ZPlatformUIProto.ZPScreen layoutData;
    public final boolean isDrawer;

    public LayoutDataHolder(ZPlatformUIProto.ZPScreen screenData) {
        this.screenData = screenData;
        // layoutData is always the same screen object as screenData.
        this.layoutData = screenData;
        this.isDrawer = screenData.getConfiguration().hasDrawer();
    }
}
