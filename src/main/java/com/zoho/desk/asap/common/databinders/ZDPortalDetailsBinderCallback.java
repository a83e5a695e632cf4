/*
 * Implements a no-argument callback bound to one ZDPortalDetailsBinder. An index fixed at
 * construction picks which static binder routine runs.
 */
package com.zoho.desk.asap.common.databinders;

import kotlin.jvm.functions.Function0;

public final class ZDPortalDetailsBinderCallback implements Function0 {
    public final ZDPortalDetailsBinder binder;
    public final int index;
    public ZDPortalDetailsBinderCallback(ZDPortalDetailsBinder binder, int i) {
        this.index = i;
        this.binder = binder;
    }
    @Override
    public final Object invoke(){
        // Index 0 runs the content-loaded handling and index 1 marks the attachment download
        // views. Every other value resets those views.
        switch (this.index){
            case 0:
                return ZDPortalDetailsBinder.runOnContentLoaded(this.binder);
            case 1:
                return ZDPortalDetailsBinder.markAttachmentDownloadViews(this.binder);
            default:
                return ZDPortalDetailsBinder.resetAttachmentDownloadViews(this.binder);
        }
    }
}
