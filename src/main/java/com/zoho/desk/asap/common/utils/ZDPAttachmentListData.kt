package com.zoho.desk.asap.common.utils

/**
 * Row data of an attachment list: the attachment and where its download stands.
 */
class ZDPAttachmentListData(
    val attachmentData: ZDPortalAttachmentData,
    var attachmentStatus: DownloadStatus = DownloadStatus.DOWNLOAD_NOT_STARTED
)
