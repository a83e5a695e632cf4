/*
 * Lists attachments and lets the user preview one or save it to a chosen location.
 * `getZPlatformListData` builds `currentListData` once from `attachmentsList`, and each row holds
 * a `ZDPAttachmentListData` whose status drives its display. `doPerform` records
 * `selectedAttachment`. A click opens the preview with the bundle from `getBundle`. A download
 * opens a document writer under request key `zpAttachmentDownload`. Its result arrives in
 * `onResultData`, which downloads the file, copies it to the returned URI and updates row status
 * through `updateDownloadProgress`. That shared selection means a result always applies to the
 * attachment most recently acted on.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.DownloadStatus
import com.zoho.desk.asap.common.utils.ZDPAttachmentListData
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ZDPortalAttachmentsBridge(
    c: Context,
    var attachmentsList: List<ASAPAttachment>?,
    var id1: String,
    var id2: String?,
    var attachType: Int,
    var onNoAttachments: () -> Unit
) : ZDPortalListBinder(c) {

    /**
     * Overwritten by every `doPerform`; read by `getBundle` and `onResultData`.
     */
    private var selectedAttachment: ZDPortalAttachmentData? = null

    /**
     * Sets every row to `DOWNLOADED`; each row's data must be a `ZDPAttachmentListData` or the
     * cast throws.
     */
    fun markAsDownloaded() {
        currentListData.forEach {
            (it.data as ZDPAttachmentListData).attachmentStatus = DownloadStatus.DOWNLOADED
            uiHandler?.refresh()
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        if (requestKey == "zpAttachmentDownload") {
            // With no returned intent, nothing is downloaded or copied.
            val intent = data?.get("ZPlatformResultIntent") as Intent?
            if (intent != null) {
                // The row is shown as `DOWNLOADING` before the download check starts.
                selectedAttachment?.let { selectedAttachment ->
                    updateDownloadProgress(DownloadStatus.DOWNLOADING, selectedAttachment.attachment.id)

                    // The first callback puts the row back to `DOWNLOAD_NOT_STARTED`; the second
                    // marks it `DOWNLOADED` and copies the stored file to the picked URI.
                    attachmentUtil.checkAndDownloadFile(selectedAttachment, false, {
                        updateDownloadProgress(DownloadStatus.DOWNLOAD_NOT_STARTED, selectedAttachment.attachment.id)
                    }, {
                        updateDownloadProgress(DownloadStatus.DOWNLOADED, selectedAttachment.attachment.id)

                        // Copy the downloaded file to the location the user picked
                        intent.data?.let { intentUri ->
                            deskFileHandler.copyToFile(
                                intentUri,
                                deskFileHandler.getAttachmentPath(
                                    selectedAttachment.attachment.id,
                                    selectedAttachment.attachment.name
                                )
                            )
                        }
                    })
                }
            }
        }
    }

    private fun updateDownloadProgress(
        status: DownloadStatus,
        id: String,
    ) {
        // Updates only the row whose `uniqueId` equals `id`, so only that row is redrawn; with no
        // match nothing changes.
        currentListData.find { it.uniqueId == id }?.let {
            (it.data as ZDPAttachmentListData).attachmentStatus = status
            uiHandler?.updateData(it)
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The total count is passed along, and is 0 when `attachmentsList` is null.
        return attachmentUtil.bindAttachments(data, items, attachmentsList?.size?: 0)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Every action requires a content pattern holding `ZDPAttachmentListData`; null or other
        // data makes these casts throw.
        selectedAttachment = ((data as ZPlatformContentPatternData).data as ZDPAttachmentListData).attachmentData
        if (actionKey == "onAttachmentClick") {
            // The first flag is false for preview and true for download.
            zdpCommonUtil.triggerAttachmentEvent(false, attachType, false)
            navHandler?.startNavigation(
                ZPlatformNavigationData()
                    .add().setNavigationKey("asapAttachmentPreviewBaseScreen")
                    .passData(getBundle(actionKey)).build()
            )
        } else if (actionKey == "zpAttachmentDownload") {
            zdpCommonUtil.triggerAttachmentEvent(true, attachType, false)
            selectedAttachment?.attachment?.let { attachment ->
                navHandler?.startNavigation(
                    ZPlatformNavigationData().setRequestKey(actionKey)
                        .setNavigationKey("startDocumentWriter")
                        .setDocumentWriterData(
                            attachment.name,
                            deskCommonUtil.getAttachmentType(attachment.name)
                                ?: "document/*"
                        ).build()
                )
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if (actionKey == "onAttachmentClick") {
            // The whole list is serialised so the preview receives every attachment, with
            // `attachPos` marking the one tapped.
            bundle.putString(
                "attachmentPreviewData",
                attachmentUtil.parseAttachmentsFromPatternData(currentListData))
            selectedAttachment?.let {
                bundle.putInt("selectedAttachment", it.attachPos)
            }
        }
        return bundle
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        search: String?,
        isLoadMore: Boolean
    ) {
        // Built only while the cache is empty, so a later change to `attachmentsList` is not
        // shown; an empty result is rebuilt on each call.
        if (currentListData.isEmpty()) {
            currentListData = attachmentUtil.getAttachmentsData(
                    attachmentsList, id1, id2, attachType, true
                )
        }
        onListSuccess.invoke(currentListData)
    }

    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
        // The list-item segment is rendered only after success is reported.
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }
}
