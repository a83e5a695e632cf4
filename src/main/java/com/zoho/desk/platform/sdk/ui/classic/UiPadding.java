/*
 * A mutable value holding four int padding sides (start, top, end and bottom), with field-by-field
 * equality, a matching hash and zeros by default.
 */
package com.zoho.desk.platform.sdk.ui.classic;

public final class UiPadding {

    public int start;

    public int top;

    public int end;

    public int bottom;

    public UiPadding(int i, int i2, int i3, int i4) {
        this.start = i;
        this.top = i2;
        this.end = i3;
        this.bottom = i4;
    }

    public UiPadding() {
        this(0, 0, 0, 0);
    }

    public boolean equals(Object other) {
        UiPadding that = other instanceof UiPadding ? (UiPadding) other : null;
        if (that == null) {
            return false;
        }
        return this.start == that.start &&
                this.end == that.end &&
                this.top == that.top &&
                this.bottom == that.bottom;
    }

    public int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. The fields are mutable, so
        // changing one after the object is stored in a hash-based collection changes its hash.
        return ((this.start * 31 + this.top) * 31 + this.end) * 31 + this.bottom;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZPlatformUIPadding(start = ").append(this.start);
        sb.append(", top = ").append(this.top);
        sb.append(", end = ").append(this.end);
        sb.append(", bottom = ").append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
