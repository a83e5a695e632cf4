/*
 * Value object bundling what is needed to build one view: the parent ViewGroup, the ZPItem
 * describing it, a prepareData function and the screen data. equals, hashCode and toString cover
 * all four fields. copy makes a modified instance by choosing each field according to one bit of a
 * mask.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.v2.ui.component.TextSetAction;


public final class ViewGenerationData {
    
    public final ViewGroup parent;

    public final ZPlatformUIProto.ZPItem item;
    
    /**
     * When copy is called with bit 4 clear, this is filled from the passed TextSetAction.
     */
    public final Function1 prepareData;

    public final ScreenComponentData componentListener;

    public ViewGenerationData(ViewGroup parent, ZPlatformUIProto.ZPItem item, Function1 prepareData, ScreenComponentData componentListener) {
        this.parent = parent;
        this.item = item;
        this.prepareData = prepareData;
        this.componentListener = componentListener;
    }

    /**
     * A set bit keeps the source's field and a clear bit uses the argument: 1 parent, 2 item, 4
     * prepareData, 8 screen data. For example, n = 5 keeps parent and prepareData and takes the
     * new item and screen data.
     */
    public static ViewGenerationData copy(ViewGenerationData viewGenerationData, ViewGroup viewGroup, ZPlatformUIProto.ZPItem zPItem, TextSetAction textSetAction, ScreenComponentData screenComponentData, int n) {
        Function1 prepareData = textSetAction;

        if ((n & 1) != 0) {
            viewGroup = viewGenerationData.parent;
        }

        if ((n & 2) != 0) {
            zPItem = viewGenerationData.item;
        }

        if ((n & 4) != 0) {
            prepareData = viewGenerationData.prepareData;
        }

        if ((n & 8) != 0) {
            screenComponentData = viewGenerationData.componentListener;
        }

        return new ViewGenerationData(viewGroup, zPItem, prepareData, screenComponentData);
    }

    public final ZPlatformUIProto.ZPItem getItem() {
        return this.item;
    }

    public final ViewGroup getParent() {
        return this.parent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewGenerationData)) {
            return false;
        }

        ViewGenerationData viewGenerationData = (ViewGenerationData) object;
        if (!Intrinsics.areEqual(this.parent, viewGenerationData.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, viewGenerationData.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepareData, viewGenerationData.prepareData)) {
            return false;
        }

        // areEqual accepts null on either side, so equals works even when fields are null.
        return Intrinsics.areEqual(this.componentListener, viewGenerationData.componentListener);
    }

    public final ScreenComponentData getComponentListener() {
        return this.componentListener;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-based combination: ((parent*31 + item)*31 + prepareData)*31 +
        // componentListener. Unlike equals, it calls hashCode on each field directly, so any null
        // field throws NullPointerException.
        return this.componentListener.hashCode() + ((this.prepareData.hashCode() + ((this.item.hashCode() + (this.parent.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ZPViewGenerationData(parent=" + this.parent + ", item=" + this.item + ", prepareData=" + this.prepareData + ", componentListener=" + this.componentListener + ")";
    }
}
