/*
 * Reports the upload lifecycle of one attachment back to the edit-list binder. Progress updates
 * copy the fraction into the attachment and refresh its row. On success, the server id is stored
 * if the binder still tracks the attachment; otherwise the uploaded file is deleted by that id. On
 * failure, the attachment is dropped from the binder's map. Both outcomes delete the local copy,
 * lower the binder's pending count and refresh the row.
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.common.utils.Attachment
import java.io.File

class AttachmentUploadCallback(
    @JvmField val editListBinder: ZDPortalEditListBinder,
    @JvmField val attachment: Attachment
) : ZDPortalCallback.UploadAttachmentCallback {

    override fun attachProgress(progress: Float) {
        attachment.progress = progress
        editListBinder.setProgress(attachment, isProgress = true)
    }

    override fun onAttachmentUploaded(attachmentCloudFile: ASAPAttachmentUploadResponse?) {
        // With no id in the response, neither branch runs, but local cleanup, the count decrement
        // and the row refresh below still happen.
        attachmentCloudFile?.id?.let {
            // A missing map entry means the binder no longer tracks this attachment, so the
            // server-side upload is deleted rather than recorded.
            if (editListBinder.uploadedAttachment[attachment.id] == null) {
                editListBinder.deleteAttachments(it)
            } else {
                editListBinder.uploadedAttachment[attachment.id] = attachment.apply {
                    isUploaded = true
                    responseId = it
                }
            }
        }
        // Remove the local copy of the attachment
        File(editListBinder.deskFileHandler.context.filesDir, "zoho_desk_asap_attachments").apply {
            if (exists()) {
                File(this, attachment.name).delete()
            }
        }
        // Decremented on both success and failure, so the count stays balanced whichever callback
        // ends the upload.
        editListBinder.pendingCount -= 1
        attachment.isUploaded = true
        editListBinder.setProgress(attachment, isProgress = true)
    }

    override fun onException(portalException: ZDPortalException?) {
        editListBinder.handleErrorToast(portalException)
        editListBinder.pendingCount -= 1
        editListBinder.uploadedAttachment.remove(attachment.id)
        File(editListBinder.deskFileHandler.context.filesDir, "zoho_desk_asap_attachments").apply {
            if (exists()) {
                File(this, attachment.name).delete()
            }
        }
        editListBinder.updateAttachmentCount()
        attachment.isUploadFailed = true
        editListBinder.setProgress(attachment, exception = portalException?.errorMsg)
    }
}
