/*
 * Drives an attachment preview screen: it binds a file-type icon, a preview button, a progress bar
 * and a view label, then turns a preview click into either an immediate document-viewer navigation
 * or a download request sent to the parent. bindItems must run before any downloading-state
 * change, because it captures the button and progress items that onDownloadingStateChanged later
 * toggles. isPreviewClicked connects the click to a later "downloaded" status. buildPreviewUri
 * supplies the content URI and MIME type for both navigation paths.
 */
package com.zoho.desk.asap.common.databinders

import com.bumptech.glide.load.model.GlideUrl
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

class AttachmentPreviewBinder2(context: Context) : AttachmentPreviewBaseBinder(context) {

    /**
     * Set on a preview click. While it is true, the next "downloaded" status opens the viewer and
     * clears it. retryAction reads it to tell the parent whether the retry is for a preview.
     */
    var isPreviewClicked: Boolean = false
    /**
     * Both lateinit fields are captured in bindItems and read by onDownloadingStateChanged, so
     * calling that method before binding throws UninitializedPropertyAccessException.
     */
    lateinit var buttonData: ZPlatformViewData
    lateinit var progressView: ZPlatformViewData

    override fun bindItems(entityItem: ZPlatformContentPatternData, zPlatformItemsList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        for (item in zPlatformItemsList) {
            when (item.key) {
                "attachmentFileTypeImage" -> {
                    item.setBasicAccessibilityData(
                        null,
                        null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    // The icon is chosen from the attachment name's type. With no attachment, the
                    // image is bound as null.
                    item.setImageData(null, previewAttachment?.attachment?.let {
                        deskCommonUtil.getDrawable(context, attachmentUtil.getAttachmentResource(it.name))
                    }, null, null)
                }
                "documentPreviewButton" -> {
                    // The button and the progress bar take opposite visibility, so only one of
                    // them shows for the current download flag.
                    item.setHide(isDownloading)
                    buttonData = item
                }
                "documentPreviewProgressBar" -> {
                    item.setHide(!isDownloading)
                    progressView = item
                }
                "documentActionView" -> {
                    item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_view))
                    // The view label is hidden whenever attachment download is disabled, the same
                    // condition that makes doPerform ignore preview clicks.
                    item.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled)
                }
            }
        }
        return zPlatformItemsList
    }

    override fun onDownloadStatus(status: String?) {
        // Ignores any status other than "downloaded", and also ignores downloads that were not
        // started by a preview click.
        if (isPreviewClicked && status == "downloaded") {
            isPreviewClicked = false
            buildPreviewUri()?.let {
                navHandler?.startNavigation(
                    ZPlatformNavigationData().setNavigationKey(
                        "startDocumentViewer"
                    ).passOn().setDocumentPreviewData(it.first, it.second).build()
                )
            }
        }
    }

    override fun doPerform(functionKey: String, zPlatformPatternData: ZPlatformPatternData?) {
        super.doPerform(functionKey, zPlatformPatternData)
        // Preview clicks do nothing when downloads are disabled, after the base class has already
        // handled the key.
        if (functionKey == "documentPreviewClick" && DeskCommonUtil.getInstance().isAttachmentDownloadEnabled) {
            isPreviewClicked = true
            previewAttachment?.attachment?.let {
                // A file already at the attachment path opens directly. Otherwise the parent is
                // asked to download it, keyed by attachment id, and the viewer opens later from
                // onDownloadStatus.
                if (File(deskFileHandler.getAttachmentPath(it.id, it.name)).exists()) {
                    buildPreviewUri()?.let {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData().setNavigationKey(
                                "startDocumentViewer"
                            ).setDocumentPreviewData(it.first, it.second).build()
                        )
                    }
                } else {
                    previewAttachment?.let {
                        // Switches to the progress bar and hides the button before the download
                        // request goes out.
                        onDownloadingStateChanged(true)
                        navHandler?.setParentResult(it.attachment.id, Bundle())
                    }
                }
            }

        }
    }

    override fun downloadImage(fileName: String, func: (Any?, String?) -> Unit) {
        func.invoke(GlideUrl(fileName), null)
    }

    override fun onDownloadingStateChanged(downloading: Boolean) {
        isDownloading = downloading
        // Each toggled item is pushed to the container segment separately so the UI picks up its
        // new visibility.
        progressView.setHide(!downloading)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, progressView)
        buttonData.setHide(downloading)
        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, buttonData)
    }

    // Builds the content URI and MIME type of the downloaded attachment for the document viewer.
    fun buildPreviewUri(): Pair<Uri, String>? {
        previewAttachment?.attachment?.let {
            // FileProvider.getUriForFile throws IllegalArgumentException when no provider under
            // this authority covers the file's path.
            val authority = context.packageName + ZDPAttachmentUtil.FILE_AUTHORITY
            val path = AttachmentFileManager(context).getAttachmentPath(it.id, it.name)
            val uri = FileProvider.getUriForFile(
                context,
                authority,
                File(path)
            )
            return Pair(
                uri,
                deskCommonUtil.getAttachmentType(it.name)
            )

        }
        return null
    }

    override fun retryAction() {
        super.retryAction()
        // Only a retry of a preview marks the binder as downloading. The bundle tells the parent
        // whether this retry should end in a preview.
        if (isPreviewClicked) {
            isDownloading = true
        }
        previewAttachment?.attachment?.id?.let {
            navHandler?.setParentResult(it, Bundle().apply {
                putBoolean("isRetry", true)
                putBoolean("isPreviewAction", isPreviewClicked)
            })
        }
    }

}
