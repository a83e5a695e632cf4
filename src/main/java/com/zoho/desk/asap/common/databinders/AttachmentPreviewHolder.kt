/*
 * Hosts a pager of attachment previews. It builds one page per attachment: images go to the image
 * preview screen and other files to the document preview screen, and each page carries its
 * attachment as JSON. The top bar shows the selected attachment's name and a download icon. The
 * icon is hidden while the selected index is listed in unavailablePositions. Downloads run through
 * results: a "zpDownload" result from the document writer copies the file to the chosen uri, or
 * downloads it first. A result keyed by an attachment id starts a download or reopens the writer.
 * Statuses are posted back under each attachment id for the page binders to read.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.Gson
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.io.File

/**
 * Posted as "attachmentStatus" when a download succeeds; the page binder passes it on to
 * onDownloadStatus.
 */
private const val DOWNLOADING_DONE = "downloaded"

internal class AttachmentPreviewHolder internal constructor(context: Context) : ZDPortalDetailsBinder(context) {

    /**
     * Index into attachments. It is read unchecked by onPageSelected, openAttachment and the
     * "zpDownload" result, so it must stay within the list.
     */
    var selectedIndex: Int = 0
    var screenTitleView: ZPlatformViewData? = null
    lateinit var downloadIconView: ZPlatformViewData
    var attachments = arrayListOf<ZDPortalAttachmentData>()
    /**
     * Positions whose download is running or has failed. Entries are added by selectedIndex and
     * removed by the attachment's attachPos.
     */
    val unavailablePositions = arrayListOf<Int>()

    final override fun initialize(data: Bundle?, onComplete: () -> Unit, callback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, uiHandler: ZPlatformOnDetailUIHandler, navHandler: ZPlatformOnNavigationHandler) {
        super.initialize(data, onComplete, callback, uiHandler, navHandler)

        if (data != null) {
            // Bundle.getInt returns 0 when the key is missing, so the pager then starts at the
            // first page.
            selectedIndex = data.getInt("selectedAttachment")
        }
        data?.getString("attachmentPreviewData")?.let {
            val type = object : TypeToken<ArrayList<ZDPortalAttachmentData>>() {}.type
            // The list is replaced only when the JSON string is present; otherwise it stays empty
            // and no pages are built.
            attachments = Gson().fromJson(it, type)
        }

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)

        onComplete.invoke()
    }

    final override fun getZPlatformHeaderData(onData: (ZPlatformContentPatternData) -> Unit, onError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // Sends the selected index as header data; bindItems passes it on to the pager controllers
        // view.
        onData.invoke(ZPlatformContentPatternData("selectedAttachment", selectedIndex))
    }

    final override fun getZPlatformViewPagerData(key: String, nextScreenKey: String): ArrayList<ZPlatformPageContentPatternData> {
        val pages = arrayListOf<ZPlatformPageContentPatternData>()

        // Each page key is the attachment id, the same id its page binder subscribes to for status
        // results.
        attachments.forEachIndexed { index, attachment ->
            val page = ZPlatformPageContentPatternData(attachment.attachment.id, if (deskCommonUtil.isImg(attachment.attachment.name))
                "asapImagePreviewScreen" else "asapDocumentPreviewScreen")
            page.data = Bundle().apply {
                // Read back by AttachmentPreviewBaseBinder.initialize under the same key.
                putString("previewAttachment", Gson().toJson(attachment))
            }
            pages.add(page)
        }

        return pages
    }

    final override fun bindItems(segmentItem: ZPlatformContentPatternData, views: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {

        views.find { it.key == "attachmentPreviewControllers" }?.setData(rawData = segmentItem.data)

        return views
    }

    final override fun bindTopNavigation(views: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        views.forEach {
            when (it.key) {
                "zpback" -> {
                    it.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Back))
                    it.setImageData(drawable = context.getDrawable(R.drawable.zdp_ic_arrow_back))
                }
                "zpscreentitle" -> {
                    // Kept so that onPageSelected can later change the title text.
                    screenTitleView = it
                }
                "zpdownloadicon" -> {
                    it.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Download))
                    // When downloads are disabled the icon stays hidden, because
                    // updateDownloadIcon changes its visibility only while downloads are enabled.
                    it.setHide(!DeskCommonUtil.getInstance().isAttachmentDownloadEnabled())
                    it.setImageData(drawable = context.getDrawable(R.drawable.zdp_ic_action_download))
                    // Declared lateinit, so updateDownloadIcon checks isInitialized before using
                    // it.
                    downloadIconView = it
                }
            }
        }
        return views
    }

    final override fun onPageSelected(key: String, nextScreenKey: String?, position: Int) {
        super.onPageSelected(key, nextScreenKey, position)
        selectedIndex = position
        // Example: swiping to the third page sets selectedIndex to 2 and the title to the name of
        // attachments[2].
        val attachmentName = attachments[position].attachment.name
        screenTitleView?.setData(attachmentName)?.let {
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it)
        }
        updateDownloadIcon()
    }

    // Hides the download icon while the selected attachment is marked unavailable.
    private fun updateDownloadIcon() {
        if (this::downloadIconView.isInitialized && DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) {
            // Example: with unavailablePositions [2], the icon is hidden on page 2 and shown again
            // after moving to page 1.
            downloadIconView.setHide(unavailablePositions.isNotEmpty() && unavailablePositions.contains(selectedIndex))
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, downloadIconView)
        }
    }

    final override fun doPerform(key: String, data: ZPlatformPatternData?) {
        super.doPerform(key, data)

        if (key == "zpDownload") {
            // A tap on the download icon opens the document writer for the selected attachment as
            // a first attempt, not a retry.
            openAttachment(false)
        }
    }

    final override fun onResultData(resultId: String, data: Bundle?) {
        super.onResultData(resultId, data)
        // The document writer reports back under the request key set in openAttachment; the
        // Intent's data is the destination uri the user chose.
        if (resultId == "zpDownload") {
            (data?.get("ZPlatformResultIntent") as Intent?)?.let {
                val uri = it.data
                val attachment = attachments[selectedIndex]
                // A file already stored at the local attachment path is copied straight to the
                // uri. Otherwise "downloading" is posted and the file is downloaded, then copied
                // once the download completes.
                if (File(deskFileHandler.getAttachmentPath(attachment.attachment.id, attachment.attachment.name)).exists()) {
                    uri?.let { it1 -> deskFileHandler.copyToFile(it1, deskFileHandler.getAttachmentPath(attachment.attachment.id, attachment.attachment.name)) }
                } else {
                    navHandler?.setResult(attachment.attachment.id, Bundle().apply {
                        putString("attachmentStatus", "downloading")
                    })
                    downloadAttachment(attachment, uri, false)
                }
            }
        }

        // For a result keyed by an attachment id: a retry with isPreviewAction downloads again
        // without marking the position; a retry without it reopens the document writer; any other
        // result, including a null bundle, starts a plain download.
        attachments.find { it.attachment.id == resultId }?.let {
            if (data != null && data.getBoolean("isRetry")) {
                if (data.getBoolean("isPreviewAction")) {
                    downloadAttachment(it, null, true)
                } else {
                    openAttachment(true)
                }
            } else {
                downloadAttachment(it, null, false)
            }
        }
    }

    /**
     * A first attempt marks the selected position unavailable before downloading, which hides the
     * icon; retries skip this step.
     */
    private fun downloadAttachment(attachment: ZDPortalAttachmentData, uri: Uri?, isRetryAction: Boolean) {
        if (!isRetryAction) {
            unavailablePositions.add(selectedIndex)
            updateDownloadIcon()
        }
        // Failure callback: shows a toast and posts "downloadFailed" with the serialized
        // exception, which the page binder decodes into its error state.
        attachmentUtil.downloadFile(attachment, { exceptionData ->
            zdpCommonUtil.showErrorUnknownToast()
            navHandler?.setResult(attachment.attachment.id, Bundle().apply {
                putString("attachmentStatus", "downloadFailed")
                putString("errorData", gson.toJson(exceptionData))
            })
        }, {
            // Success callback: clears the position, shows the icon again, posts "downloaded",
            // fires the attachment event, shows a notification if enabled, and copies the file to
            // the uri when one was given.
            unavailablePositions.remove(attachment.attachPos)
            updateDownloadIcon()
            navHandler?.setResult(attachment.attachment.id, Bundle().apply {
                putString("attachmentStatus", DOWNLOADING_DONE)
            })
            zdpCommonUtil.triggerAttachmentEvent(true, attachment.type, false)
            if(zdpCommonUtil.isAttachmentDownloadNotificationEnabled())
            {
                attachmentUtil.showAttachmentDownloadNotification(attachment.attachment)
            }
            if (uri != null) {
                deskFileHandler.copyToFile(uri, deskFileHandler.getAttachmentPath(attachment.attachment.id, attachment.attachment.name))
            }
        })
    }

    private fun openAttachment(isRetryAction: Boolean) {
        val attachmentData = attachments[selectedIndex]
        zdpCommonUtil.triggerAttachmentEvent(true, attachmentData.type, true)
        val attachment = attachmentData.attachment
        // The writer is opened when the device is online or when the file is already stored
        // locally, since either way the file can be supplied.
        if (ZohoDeskUtil.isConnectedToNetwork(context) || File(deskFileHandler.getAttachmentPath(attachment.id, attachment.name)).exists()) {
            // A retry that can go ahead clears the unavailable mark so the icon is shown again.
            if (isRetryAction) {
                unavailablePositions.remove(attachmentData.attachPos)
                updateDownloadIcon()
            }
            // Its result returns to onResultData under "zpDownload", where the file is copied or
            // downloaded into the chosen document.
            navHandler?.startNavigation(ZPlatformNavigationData.invoke()
                .setRequestKey("zpDownload")
                .setNavigationKey("startDocumentWriter")
                .passOn()
                .add()
                .setDocumentWriterData(attachment.name, deskCommonUtil.getAttachmentType(attachment.name))
                .build())
        } else {
            // A first attempt with no network and no local file marks the position unavailable, so
            // the icon hides.
            if (!isRetryAction) {
                unavailablePositions.add(selectedIndex)
                updateDownloadIcon()
            }
            // Posts a failure built here, which the page binder renders as its error state.
            navHandler?.setResult(attachment.id, Bundle().apply {
                putString("attachmentStatus", "downloadFailed")
                putString("errorData", gson.toJson(ZDPortalException(101, "No Network connection")))
            })
        }
    }
}
