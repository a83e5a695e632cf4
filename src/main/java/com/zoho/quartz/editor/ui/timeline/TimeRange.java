package com.zoho.quartz.editor.ui.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreators;

/**
 * A span of the editor's timeline in milliseconds, inclusive at both ends. A track item's layout
 * holds the same object as its timeline item, so dragging the item writes start and end in place.
 */
public final class TimeRange implements Parcelable {
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelableCreators(26);
    public long start;
    public long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(long position) {
        // Both ends are inclusive; when start is after end, nothing is contained.
        return start <= position && position <= end;
    }

    /** Sets both ends from range. */
    public final void set(TimeRange range) {
        // Copies the values, so the two ranges stay separate objects afterwards.
        this.start = range.start;
        this.end = range.end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Written as start, then end; reading must follow the same order.
        out.writeLong(this.start);
        out.writeLong(this.end);
    }
}
