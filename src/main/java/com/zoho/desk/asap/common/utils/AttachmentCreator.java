/*
 * Rebuilds an Attachment from a Parcel and allocates typed arrays of it, as Android requires of a
 * Parcelable creator.
 */
package com.zoho.desk.asap.common.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentCreator implements Parcelable.Creator<Attachment> {
    @Override // android.os.Parcelable.Creator
    public final Attachment createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Fields are read by position, so this order must stay in step with the order in which
        // Attachment writes them. The three booleans travel as ints, and any nonzero value reads
        // as true. The Bitmap and Uri are unparcelled with Attachment's class loader.
        return new Attachment(parcel.readString(), parcel.readLong(), parcel.readString(), (Bitmap) parcel.readParcelable(Attachment.class.getClassLoader()), (Uri) parcel.readParcelable(Attachment.class.getClassLoader()), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readFloat(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
