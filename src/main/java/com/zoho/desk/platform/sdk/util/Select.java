/*
 * Asks for the item at position to be selected, with a flag for smooth scrolling, as an event
 * value compared and hashed by both fields.
 */
package com.zoho.desk.platform.sdk.util;

public final class Select extends AutoCompleteEvent {
    public final int position;
    public final boolean smoothScroll;

    public Select(int position, boolean smoothScroll) {
        super(0);
        this.position = position;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Select)) {
            return false;
        }
        Select select = (Select) obj;
        if (this.position != select.position) {
            return false;
        }
        return this.smoothScroll == select.smoothScroll;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.position) * 31;
        boolean smooth = this.smoothScroll;
        int i = smooth ? 1 : 0;
        // Hash is position × 31 plus 1 for smooth scrolling, so Select(5, true) gives 156 and
        // Select(5, false) gives 155.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Select(position=" + this.position + ", smoothScroll=" + this.smoothScroll + ')';
    }
}
