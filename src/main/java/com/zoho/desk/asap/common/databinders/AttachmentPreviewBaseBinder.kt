/*
 * Shows one attachment inside a preview page. initialize decodes the attachment passed as JSON
 * under "previewAttachment" and subscribes for results under its attachment id.
 * getZPlatformHeaderData then gives that attachment to the page, or reports noData. Download
 * statuses posted under that id arrive in onResultData. "downloadFailed" stores the decoded
 * exception and renders an error state; any other status goes first to onDownloadingStateChanged
 * and then to onDownloadStatus. retryAction clears isErrorShowing and refreshes the UI so that the
 * header is asked for again.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.Gson
import android.content.Context
import android.os.Bundle

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class AttachmentPreviewBaseBinder internal constructor(context: Context, screenKey: String? = null) : ZDPortalDetailsBinder(context, screenKey) {

    var downloadIconView: ZPlatformViewData? = null
    var previewAttachment: ZDPortalAttachmentData? = null
    var isDownloading: Boolean = false
    var exception: ZDPortalException? = null

    final override fun getZPlatformHeaderData(onData: (ZPlatformContentPatternData) -> Unit, onError: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {

        // While isErrorShowing is set, the stored exception, which may be null, is reported
        // instead of the attachment; retryAction is where this class clears the flag.
        if(isErrorShowing)
        {
            invokeOnFail(onError, exception)
            return
        }

        previewAttachment?.let {
            onData.invoke(ZPlatformContentPatternData(it.attachment.id, it))
        } ?: onError.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
    }

    final override fun initialize(data: Bundle?, onComplete: () -> Unit, callback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, uiHandler: ZPlatformOnDetailUIHandler, navHandler: ZPlatformOnNavigationHandler) {
        super.initialize(data, onComplete, callback, uiHandler, navHandler)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)

        val attachmentString = data?.getString("previewAttachment")
        // When the key is absent, Gson returns null for the null string, so previewAttachment
        // stays null, no result subscription is made and the header reports noData.
        previewAttachment = Gson().fromJson(attachmentString, object : TypeToken<ZDPortalAttachmentData>() {}.type)
        previewAttachment?.attachment?.id?.let {
            // Subscribing with the attachment id lets this binder receive the statuses that
            // AttachmentPreviewHolder posts under the same id.
            navHandler?.subscribeForResult(it)
        }

        onComplete.invoke()
    }

    final override fun onResultData(resultId: String, data: Bundle?) {
        super.onResultData(resultId, data)
        if (resultId == previewAttachment?.attachment?.id) {
            val status = data?.getString("attachmentStatus")
            // Only this status counts as an error. Any other value, including null or
            // "downloaded", goes to the subclass hooks.
            if (status == "downloadFailed") {
                val errorData = data?.getString("errorData")
                // The local val shadows the field; it is copied into the field so that a later
                // header request can report it.
                val exception = gson.fromJson(errorData, ZDPortalException::class.java)
                this.exception = exception
                uiHandler?.renderUIState(zdpCommonUtil.getErrorState(exception))
            } else {
                onDownloadingStateChanged(status == "downloading")
                onDownloadStatus(status)
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        isErrorShowing = false
        uiHandler?.refresh()
    }

    /**
     * Receives the raw status string after onDownloadingStateChanged has run; it may be null.
     */
    open fun onDownloadStatus(downloadingStatus: String?) {}

    /**
     * Gets true only when the status is exactly "downloading" and false for every other status
     * except "downloadFailed".
     */
    abstract fun onDownloadingStateChanged(isDownloading: Boolean)
}
