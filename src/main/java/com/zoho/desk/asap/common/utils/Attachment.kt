package com.zoho.desk.asap.common.utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A file picked for upload or already on the server, passed between the attachment screens in a
 * bundle. Written to a parcel in the order AttachmentCreator reads it back.
 */
data class Attachment(
    var url: String = "",
    var size: Long = 0,
    var name: String = "",
    var bitmap: Bitmap? = null,
    var uri: Uri? = null,
    var isFileSizeExceeded: Boolean = false,
    var id: String = "",
    var isUploaded: Boolean = false,
    var responseId: String = "",
    var progress: Float = 0f,
    var isUploadFailed: Boolean = false
) : Parcelable {
    /** Set when the upload of this file failed; not carried in the parcel. */
    var hasError: Boolean = false


    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The fields are written in the exact order AttachmentCreator reads them. Booleans go as 1 or
     * 0, and hasError is not written, so it comes back false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeLong(size)
        parcel.writeString(name)
        parcel.writeParcelable(bitmap, flags)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(if (isFileSizeExceeded) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(if (isUploaded) 1 else 0)
        parcel.writeString(responseId)
        parcel.writeFloat(progress)
        parcel.writeInt(if (isUploadFailed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AttachmentCreator()
    }
}
