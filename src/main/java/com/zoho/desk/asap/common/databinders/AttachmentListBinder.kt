/*
 * Lists recent device images from MediaStore as a selectable grid and keeps the caller's
 * selectedAttachments list in step with what is selected. initialize queries MediaStore once on an
 * IO coroutine and fills currentListData with RecentImage items, newest first. Images that are
 * already selected reuse the caller's Attachment and its id. Success is reported on the main
 * thread after loading, and getZPlatformListData only returns the list that was filled. Tapping an
 * unselected image selects it and reports "AddRecentImage"; tapping a selected one only reports
 * "RemoveRecentImage", and removeAttachment is what actually clears it.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.ContentUris
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.RecentImage
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * selectedAttachments is the caller's own list: doPerform adds to it and removeAttachment removes
 * from it.
 */
class AttachmentListBinder(
    context: Context,
    private val selectedAttachments: ArrayList<Attachment>,
    private val onSelectionChanged: (Bundle) -> Unit
) : ZDPortalListBinder(context) {

    /**
     * From Android Q onward the image collection is reached through the external volume name;
     * older versions use the fixed external content URI.
     */
    private val contentUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Only these three columns are requested, and they are the only ones the loader reads.
     */
    private val projection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media._ID
    )

    /**
     * Newest first by date taken, so the grid opens on the most recent photos.
     */
    private val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC "

    override fun bindListItem(
        contentData: ZPlatformContentPatternData,
        viewsData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {

        // A hard cast, which holds because initialize builds every item as a RecentImage.
        val recentImage = contentData.data as RecentImage
        val attachment = recentImage.attachment

        viewsData.forEach { zData ->
            when (zData.key ?: "") {
                "zpAssetImage" -> {
                    // The image is passed as the content Uri, not as a URL.
                    zData.setImageData(
                        rawData = attachment.uri
                    )
                }
                "selectionIcon" -> {
                    zData.setBasicAccessibilityData(
                        contentDescription = deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected)
                    )
                    zData.setImageData(
                        drawable = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_selection_icon)
                    )
                    // The tick is visible only on selected images.
                    zData.setHide(!recentImage.isSelected)
                }
            }
        }
        return viewsData
    }

    override fun downloadImage(url: String, onResult: (Any?, String?) -> Unit) {
        // A case-insensitive "http" prefix, which also covers https, goes to the base downloader.
        // Anything else, such as a content URI string, comes back as (null, url), leaving the
        // caller to load it.
        if(url.startsWith("http", true)) {
            super.downloadImage(url, onResult)
        } else {
            onResult.invoke(null, url)
        }
    }

    override fun doPerform(action: String, data: ZPlatformPatternData?) {
        super.doPerform(action, data)
        when (action) {
            "zpAssetImage" -> {
                // The item is looked up again in currentListData by uniqueId, so the change below
                // lands on the stored item; the tap is ignored if no item matches.
                val mData = currentListData.firstOrNull { it.uniqueId == data?.uniqueId } ?: return
                val recentImage = mData.data as RecentImage? ?: return
                val attachment = recentImage.attachment
                val bundle = Bundle()
                // A second tap leaves isSelected and selectedAttachments unchanged; only the
                // bundle changes, and removeAttachment does the clearing.
                if (recentImage.isSelected) {
                    bundle.putParcelable("RemoveRecentImage", attachment)
                } else {
                    recentImage.isSelected = true
                    selectedAttachments.add(attachment)
                    bundle.putParcelable("AddRecentImage", attachment)
                }
                // Redraws just this item so the tick's visibility follows isSelected.
                uiHandler?.updateData(mData)
                onSelectionChanged.invoke(bundle)
            }
        }
    }

    override fun getZPlatformListData(
        successCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        action: String?,
        isSearch: Boolean
    ) {
        // Returns the shared list as it stands; called before loading finishes, it may be empty or
        // partly filled.
        successCallback.invoke(currentListData)
    }

    override fun initialize(
        bundle: Bundle?,
        actionSuccessCallback: () -> Unit,
        actionFailureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnListUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        // An empty success callback is passed to the base class, so success is reported only once,
        // after the data below is ready.
        super.initialize(
            bundle,
            {},
            actionFailureCallback,
            uiHandler,
            navHandler
        )
        // If items are already present, the query is skipped so images are not added twice.
        if (currentListData.isNotEmpty()) {
            actionSuccessCallback.invoke()
            return
        }
        // Media store is queried in the background; the callback runs on the main thread.
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            // A null resolver or a null cursor loads no items, but success is still reported
            // afterwards.
            context.contentResolver?.query(
                contentUri,
                projection,
                null,
                null,
                sortOrder
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val displayNameColumn =
                    cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                while (cursor.moveToNext()) {

                    val id = cursor.getLong(idColumn)
                    val name = cursor.getString(displayNameColumn)
                    val size = cursor.getLong(sizeColumn)
                    // The item URI is always built from EXTERNAL_CONTENT_URI with the row id
                    // appended, for example id 42 gives .../images/media/42.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // One random UUID serves as both the list id and the attachment id, which lets
                    // removeAttachment find the item by attachment.id.
                    val uuid = UUID.randomUUID().toString()
                    var item = ZPlatformContentPatternData(
                        uuid,
                        RecentImage(
                            Attachment(
                                size = size,
                                name = name ?: "",
                                uri = contentUri,
                                id = uuid
                            ),
                            false
                        )
                    )
                    // A previously selected attachment whose URI path matches replaces the new
                    // item, keeping its own id and showing as selected, so list ids stay equal to
                    // the ids in selectedAttachments.
                    for (a in selectedAttachments) {
                        if (a.uri?.path == contentUri.path) {
                            item = ZPlatformContentPatternData(
                                a.id,
                                RecentImage(a, true)
                            )
                            break
                        }
                    }
                    currentListData.add(item)
                }
            }
            // The success callback is switched to the main thread because the loading ran on IO.
            withContext(Dispatchers.Main) {
                actionSuccessCallback.invoke()
            }
        }
    }

    /**
     * Resets the matching item's upload state and selection, then redraws it. The attachment is
     * removed from selectedAttachments even when no list item matches its id.
     */
    fun removeAttachment(attachment: Attachment) {
        currentListData.find { it.uniqueId == attachment.id }?.apply {
            val mData = data as RecentImage?
            mData?.apply {
                this.attachment.apply {
                    this.isUploaded = false
                    this.isUploadFailed = false
                    this.responseId = ""
                    this.progress = 0.0f
                }
                this.isSelected = false
            }
            uiHandler?.updateData(this)
        }
        selectedAttachments.remove(attachment)
    }
}
