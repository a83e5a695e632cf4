/*
 * Pairs an attachment with a mutable selection flag, with equality and hashing over both.
 */
package com.zoho.desk.asap.common.utils;

public final class RecentImage {
    public final Attachment attachment;
    /**
     * This flag is part of equals and hashCode, so changing it changes the hash. Remove an
     * instance from a hash-based collection before flipping the flag.
     */
    public boolean isSelected;

    public RecentImage(Attachment attachment, boolean isSelected) {
        this.attachment = attachment;
        this.isSelected = isSelected;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. An attachment hashing to 1
        // therefore gives 31+1231 = 1262 when selected.
        return Boolean.hashCode(this.isSelected) + (this.attachment.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentImage)) {
            return false;
        }
        RecentImage recentImage = (RecentImage) other;
        return this.attachment.equals(recentImage.attachment) && this.isSelected == recentImage.isSelected;
    }

    @Override
    public final String toString() {
        return "RecentImage(attachment=" + this.attachment + ", isSelected=" + this.isSelected + ")";
    }
}
