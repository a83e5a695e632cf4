/*
 * Adapts a Kotlin one-argument function to three static handlers, picking one by an integer fixed
 * at construction. Each handler gets the stored dispatcher group plus the call's argument, cast to
 * the type that handler expects.
 */
package com.zoho.desk.asap.common.utils;

import kotlin.jvm.functions.Function1;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.kb.databinders.CategoriesListBinder;


public final class DispatcherCallback implements Function1 {
    public final int kind;
    public final ASAPDispatcherGroup group;

    public DispatcherCallback(ASAPDispatcherGroup dispatcherGroup, int i) {
        this.kind = i;
        this.group = dispatcherGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ASAPDispatcherGroup dispatcherGroup = this.group;
        // Kind 0 casts the argument to Integer, and every other kind casts it to
        // ZDPortalException, so a wrong argument type throws ClassCastException. Any kind besides
        // 0 and 1, e.g. 7, reaches the default handler.
        switch (i) {
            case 0:
                return ZDPAttachmentUtil.leaveDispatcherGroup(dispatcherGroup, (Integer) obj);
            case 1:
                return CategoriesListBinder.leaveGroupOnException(dispatcherGroup, (ZDPortalException) obj);
            default:
                return CategoriesListBinder.leaveGroupOnFailure(dispatcherGroup, (ZDPortalException) obj);
        }
    }
}
