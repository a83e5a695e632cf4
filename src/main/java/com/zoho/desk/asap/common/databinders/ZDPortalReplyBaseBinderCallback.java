/*
 * Implements a one-argument String callback for a reply binder, chosen by index. It either sends
 * the typed reply or forwards content changes to the binder's own change handler.
 */
package com.zoho.desk.asap.common.databinders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZDPortalReplyBaseBinderCallback implements Function1 {
    public final ZDPortalReplyBaseBinder binder;
    public final int index;
    public ZDPortalReplyBaseBinderCallback(ZDPortalReplyBaseBinder binder, int i) {
        this.index = i;
        this.binder = binder;
    }
    @Override
    public final Object invoke(Object p0){
        switch (this.index){
            case 0:
                // The text must be stored before triggerSendAPI so the send picks up this content
                // and not the previous value.
                this.binder.setTypedContent((String) p0);
                this.binder.triggerSendAPI();
                return Unit.INSTANCE;
            default:
                // Reads the binder's handler at call time, so a handler replaced later still
                // receives the change.
                return this.binder.getOnWebComContentChanged().invoke((String) p0);
        }
    }
}
