/*
 * Implements a no-argument callback that reports a download outcome for one list item. It holds
 * the list binder and the item's pattern data, and its index picks which static binder routine
 * receives them.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import kotlin.jvm.functions.Function0;

public final class ZDPortalListBinderCallback implements Function0 {
    public final ZDPortalListBinder binder;
    public final ZPlatformContentPatternData data;
    public final int index;
    public ZDPortalListBinderCallback(ZDPortalListBinder binder, ZPlatformContentPatternData data, int i) {
        this.index = i;
        this.binder = binder;
        this.data = data;
    }
    @Override
    public final Object invoke(){
        // Index 0 reports a completed download. Every other index reports that the download did
        // not start.
        switch (this.index){
            case 0:
                return ZDPortalListBinder.onDownloadCompleted(this.binder,this.data);
            default:
                return ZDPortalListBinder.onDownloadNotStarted(this.binder,this.data);
        }
    }
}
