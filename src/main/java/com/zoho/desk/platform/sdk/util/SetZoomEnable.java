/*
 * Turns zooming on or off as a view event holding one flag, compared and hashed by that flag.
 */
package com.zoho.desk.platform.sdk.util;

public final class SetZoomEnable extends ViewEvent {
    public final boolean isZoomEnable;

    public SetZoomEnable(boolean isZoomEnable) {
        super(0);
        this.isZoomEnable = isZoomEnable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetZoomEnable)) {
            return false;
        }
        return this.isZoomEnable == ((SetZoomEnable) obj).isZoomEnable;
    }

    @Override
    public final int hashCode() {
        boolean zoomEnable = this.isZoomEnable;
        // Gives 1 when zoom is enabled; the conditional after this branch is only reached with
        // false and so returns 0.
        if (zoomEnable) {
            return 1;
        }
        return zoomEnable ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SetZoomEnable(isZoomEnable=" + this.isZoomEnable + ')';
    }
}
