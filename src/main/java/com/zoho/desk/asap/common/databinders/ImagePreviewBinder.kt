package com.zoho.desk.asap.common.databinders

import android.content.Context
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

/**
 * One image page of the attachment preview ("asapImagePreviewScreen"): shows the downloaded file
 * when it is there, else the image from its URL, with a progress view while the holder downloads
 * it; a retry asks the holder (the parent screen) to download it again.
 */
class ImagePreviewBinder(context: Context) : AttachmentPreviewBaseBinder(context) {
    private var imageView: ZPlatformViewData? = null
    private var progressView: ZPlatformViewData? = null

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Without a previewAttachment, nothing is bound and the items come back unchanged.
        val attachmentData = previewAttachment ?: return items
        val attachment = attachmentData.attachment
        for (item in items) {
            when (item.key) {
                "attachmentImageView", "zpImagePreview" -> {
                    // The view is kept so that later download updates can reach it.
                    imageView = item
                    item.setBasicAccessibilityData(attachment.name)
                    // A file already stored under this id and name is shown instead of loading the
                    // image from its URL.
                    val file = File(deskFileHandler.getAttachmentPath(attachment.id, attachment.name))
                    if (file.exists()) {
                        item.setImageData(rawData = android.net.Uri.fromFile(file))
                    } else {
                        item.setImageData(imageUrl = attachmentUtil.getAttachmentImgURL(attachmentData))
                    }
                }
                "attachmentProgressBar", "zpProgressView" -> {
                    progressView = item
                    // The progress view shows only while a download is running.
                    item.setHide(!isDownloading)
                }
            }
        }
        return items
    }

    override fun onDownloadingStateChanged(isDownloading: Boolean) {
        this.isDownloading = isDownloading
        // Only the progress item is updated, not the whole screen; before bindItems runs there is
        // no view, and only the flag changes.
        progressView?.let {
            it.setHide(!isDownloading)
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, it)
        }
    }

    override fun onDownloadStatus(downloadingStatus: String?) {
        // A finished download replaces the remote image with the stored file.
        if (downloadingStatus == "downloaded") uiHandler?.refresh()
    }

    override fun doPerform(reqKey: String, data: ZPlatformPatternData?) {
        super.doPerform(reqKey, data)
    }

    override fun downloadImage(imgUrl: String, callback: (Any?, String?) -> Unit) {
        super.downloadImage(imgUrl, callback)
    }
}
