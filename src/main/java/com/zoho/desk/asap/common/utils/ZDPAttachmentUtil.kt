package com.zoho.desk.asap.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalKBAPI
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import com.google.gson.Gson

/**
 * Utility class for handling attachment-related operations, including file handling, downloading, and data management.
 *
 * @property context The application context used for resource access and file operations.
 */
class ZDPAttachmentUtil private constructor(context: Context) {

    private var context: Context = context
    val filesArray = ArrayList<String>()
    private var deskCommonUtil: DeskCommonUtil = DeskCommonUtil.getInstance()
    var deskFileHandler: AttachmentFileManager

    companion object {
        const val DEFAULT_FILE_WRITER_TYPE = "document/*"

        val FILE_AUTHORITY = ".asap_provider"

        private var instance: ZDPAttachmentUtil? = null

        /**
         * Returns the singleton instance of [ZDPAttachmentUtil].
         *
         * @param c The application context.
         * @return The singleton instance of [ZDPAttachmentUtil].
         */
        fun getInstance(c: Context): ZDPAttachmentUtil {
            // The first context passed is kept for the lifetime of the process, and later calls
            // ignore their argument. There is no synchronization, so concurrent first calls may
            // each build an instance.
            if (instance == null) {
                instance = ZDPAttachmentUtil(c)
            }
            return instance as ZDPAttachmentUtil
        }
    }

    init {
        deskFileHandler = AttachmentFileManager(context)
    }

    private fun showToastForDownload(exception: ZDPortalException?) {
        // Error code 101 is treated as a missing network connection; any other code, or a null
        // exception, shows the general server error.
        val msgRes = if (exception != null && exception.errorCode == 101) {
            R.string.DeskPortal_errormsg_no_network_connection_toast
        } else {
            R.string.DeskPortal_Errormsg_server_error_general
        }
        Toast.makeText(context, deskCommonUtil.getString(context, msgRes), Toast.LENGTH_SHORT).show()
    }

    /**
     * Binds the attachment holder data for UI display.
     *
     * @param dataArray The list of view data to bind.
     * @param size The number of attachments (optional).
     */
    fun bindAttachmentHolder(dataArray: ArrayList<ZPlatformViewData>, size: Int?) {
        for (data in dataArray) {
            when (data.key) {
                "zpAttachmentTitle" -> data.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments))
                "zpAttachmentIcon" -> {
                    data.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments))
                    data.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_attach))
                }
                "zpAttachmentDownloadLabel" -> {
                    (size?.takeIf { it > 1 })?.let {
                        data.setHide(!deskCommonUtil.isAttachmentDownloadEnabled())
                        data.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_download_all))
                    } ?: data.setHide(true)
                }
            }
        }
    }

    /**
     * Binds attachment data to the provided view data array.
     *
     * @param data The content pattern data containing the attachment.
     * @param dataArray The list of view data to bind.
     * @param size The number of attachments (optional).
     * @return The updated list of view data.
     */
    fun bindAttachments(data: ZPlatformContentPatternData, dataArray: ArrayList<ZPlatformViewData>, size: Int? = null): ArrayList<ZPlatformViewData> {
        val listData = data.data as? ZDPAttachmentListData
        val attachmentData = listData?.attachmentData
        val attachment = attachmentData?.attachment
        // If the pattern data does not hold attachment list data with an attachment, dataArray is
        // returned unchanged.
        if (attachment != null) {
            for (vdata in dataArray) {
                when (vdata.key) {
                    "zpAttachmentTitle" ->  vdata.setData(attachment.name)
                    "attachmentName" ->  vdata.setData(attachment.name)
                    "zpAttachmentSize" ->  vdata.setData(DeskCommonUtil.readableFileSize(attachment.size.toLong()))
                    "attachmentSize" ->  vdata.setData(DeskCommonUtil.readableFileSize(attachment.size.toLong()))
                    "zpAttachmentDownloadIcon" -> {
                        vdata.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Download))
                        // The download icon shows only while the attachment has not started
                        // downloading. It is hidden when downloads are disabled, and also when the
                        // status is missing.
                        vdata.setHide(!(DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) || listData?.attachmentStatus != DownloadStatus.DOWNLOAD_NOT_STARTED)
                        vdata.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_download))

                    }
                    "zpdownloadicon" -> {
                        vdata.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Download))
                        vdata.setHide(!(DeskCommonUtil.getInstance().isAttachmentDownloadEnabled()) || listData?.attachmentStatus != DownloadStatus.DOWNLOAD_NOT_STARTED)
                        vdata.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_download))
                    }
                    "zpTickIcon" -> {
                        vdata.setBasicAccessibilityData(deskCommonUtil.getString(context, R.string.DeskPortal_Accessibility_Selected))
                        // The tick, the progress view and the download icon each depend on a
                        // different status value, so at most one of them is visible for a given
                        // attachment.
                        vdata.setHide(listData?.attachmentStatus != DownloadStatus.DOWNLOADED)
                        vdata.setImageData(null, deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_select))
                    }
                    "zpProgressView" -> {
                        vdata.setHide(listData?.attachmentStatus !=  DownloadStatus.DOWNLOADING)
                    }
                    "zpAttachmentImage", "attachmentImage", "attachmentFileTypeImage" -> {
                       vdata.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)

                       if (deskCommonUtil.isImg(attachment.name)) {
                            val attachmentResource = getAttachmentResource(attachment.name)
                            // A preview URL is passed only for image names and only when one could
                            // be built; the type icon is always set as well.
                            val attachmentImgURL = getAttachmentImgURL(attachmentData).takeIf { it.isNotEmpty() }

                            vdata.setImageData(null, deskCommonUtil.getDrawable(context, attachmentResource), attachmentImgURL)
                        } else {
                            vdata.setImageData(null, deskCommonUtil.getDrawable(context, getAttachmentResource(attachment.name)))
                        }
                    }

                    "zpCountHolder" -> {
                        vdata.setHide(false)
                    }
                    "zpCountLabel" -> {
                        // A size of 7 shows "+3", counting the attachments beyond the first four;
                        // a null size or one of four or less sets null.
                        vdata.setData(size?.takeIf { it > 4 }?.let { "+${it - 4}" })
                    }
                }
            }
        }
        return dataArray
    }

    /**
     * Adds attachment information to a bundle.
     *
     * @param bundle The bundle to add data to.
     * @param attachmentData The attachment data to add to the bundle.
     */
    fun checkAndAddToBundle(bundle: Bundle ,attachmentData: ZDPortalAttachmentData?){
        // A null attachmentData leaves the bundle untouched.
        if(attachmentData != null){
            bundle.putString("attachId" ,attachmentData.attachId)
            bundle.putString("attachId2" ,attachmentData.attachId2)
            bundle.putInt("attachType" ,attachmentData.type)
            bundle.putString("attachmentsList" ,attachmentData.attachmentsData)
            bundle.putInt("attachmentPos" ,attachmentData.attachPos)
        }
    }

    /**
     * Invokes [onDownloaded] right away when the attachment is already stored, otherwise downloads it.
     */
    fun checkAndDownloadFile(data: ZDPortalAttachmentData, toastOnError: Boolean = true ,onFailed: (ZDPortalException?) -> Unit = {}, onDownloaded: (Int) -> Unit) {
        // The expected local path comes from the attachment id and name; if a file already exists
        // there, it is treated as downloaded and no network call is made.
        val file = File(deskFileHandler.getAttachmentPath(data.attachment.id, data.attachment.name))
        if (file.exists()) {
            onDownloaded.invoke(data.attachPos)
        } else {
            downloadFile(data, { exception ->
                if(toastOnError) {
                    showToastForDownload(exception)
                }
                onFailed.invoke(exception)
            }, onDownloaded)
        }
    }

    /**
     * Returns a new timestamped JPEG file in the attachments directory, creating the directory if needed.
     *
     * @return The image file.
     */
    fun createTempImage(): File {
        // The date pattern has a single "d", so a day before the tenth appears as one digit. Two
        // calls within the same second produce the same name.
        val fileName = "JPEG_" + SimpleDateFormat("yyyyMMd_HHmmss").format(Date()) + ".jpg"
        val dir: String = deskFileHandler.getAttachmentsDirectory()
        // mkdir creates only the last directory level and its result is ignored, so the returned
        // file's parent may still be missing.
        if (!File(deskFileHandler.getAttachmentsDirectory()).exists()) {
            File(deskFileHandler.getAttachmentsDirectory()).mkdir()
        }
        val file = File(dir, fileName)
        return file
    }

    /**
     * Downloads all attachments in the provided list.
     *
     * @param attachmentsList The list of attachments to download.
     * @param fileUri The URI to write the downloaded file.
     * @param onSuccess Callback to invoke on successful download.
     * @param onFailed Callback to invoke on failure.
     */
    fun downloadAll(attachmentsList: ArrayList<ZDPortalAttachmentData>, fileUri: Uri, onSuccess: () -> Unit, onFailed: () -> Unit) {
        val dispatcherGroup =  ASAPDispatcherGroup()
        // Shared by every per-attachment error handler, so only the first failure shows a toast
        // and calls onFailed; later failures are silent.
        var isFirstError = true

        // filesArray is reset and refilled with the local path of each attachment, in list order,
        // before any download begins.
        filesArray.clear()
        attachmentsList.forEach { attachmentData ->
            filesArray.add(deskFileHandler.getAttachmentPath(attachmentData.attachment.id, attachmentData.attachment.name))
            // Entered once per attachment before its download starts, so the group stays open
            // until every file has reported success.
            dispatcherGroup.enter()

            val onError: (ZDPortalException?) -> Unit = { exception ->
                if (isFirstError) {
                    showToastForDownload(exception)
                    isFirstError = false
                    onFailed()
                }
            }

            // Toasts are suppressed here because onError already shows one toast for the whole
            // batch. Only a successful or already-stored file leaves the group, so if any
            // attachment fails the group never reaches zero and the notify block does not run.
            checkAndDownloadFile(attachmentData, false , onError, { dispatcherGroup.leave() })
        }

        // Runs only after every entered attachment has left the group; the combined write to
        // fileUri happens on the IO context.
        dispatcherGroup.notify {
            CoroutineScope(Dispatchers.IO).launch { downloadAllCoroutine(fileUri, onSuccess) }
        }
    }

    /**
     * Downloads a single attachment.
     *
     * @param data The attachment data to download.
     * @param onFailed Callback to invoke on failure.
     * @param onDownloaded Callback to invoke on successful download.
     */
    fun downloadFile(data: ZDPortalAttachmentData, onFailed: (ZDPortalException?) -> Unit = {}, onDownloaded: (Int) -> Unit) {
        val callBack = object : ZDPortalCallback.DownloadAttachmentCallback {
            override fun onAttachmentDownloaded(attach: InputStream) {
                // Saved as "<id>_<name>", the same pair checkAndDownloadFile uses to find an
                // existing copy, so a later call for this attachment skips the download.
                deskFileHandler.saveStream("${data.attachment.id}_${data.attachment.name}", attach)
                // Reports the attachment's position in its list rather than its id, so callers can
                // update the matching row.
                onDownloaded.invoke(data.attachPos)
            }

            override fun onException(e: ZDPortalException?) {
                onFailed.invoke(e)
            }
        }

        // The type codes match those in getAttachmentImgURL: 1 knowledge base article, 2 community
        // topic, 3 topic comment, 4 ticket thread, 5 ticket comment, 6 ticket. Any other value
        // starts no request and calls neither callback.
        when (data.type) {
            1 -> ZDPortalKBAPI.downloadArticleAttachment(callBack, data.attachId, data.attachId2, data.attachment.id, null)
            2 -> ZDPortalCommunityAPI.downloadTopicAttachment(callBack, data.attachId, data.attachment.id, null)
            3 -> ZDPortalCommunityAPI.downloadTopicCommentAttachment(callBack, data.attachId, data.attachId2, data.attachment.id, null)
            4 -> ZDPortalTicketsAPI.downloadTicketThreadAttachment(callBack, data.attachId, data.attachId2, data.attachment.id, null)
            5 -> ZDPortalTicketsAPI.downloadTicketCommentAttachment(callBack, data.attachId, data.attachId2, data.attachment.id, null)
            6 -> ZDPortalTicketsAPI.downloadTicketAttachment(callBack, data.attachId, data.attachment.id, null)
        }
    }

    /**
     * Constructs the URL for attachment image data.
     *
     * @param attachData The attachment data.
     * @return The constructed URL string.
     */
    fun getAttachmentImgURL(attachData: ZDPortalAttachmentData?): String {
        // The host always ends in "portal/api/", so each path below is appended with no leading
        // slash.
        val host = ZohoDeskAPIImpl.getDomainFromResponse(context) + "portal/api/"
        var url = ""
        attachData?.let { data ->
            val attachment = data.attachment
            val attachId = data.attachId
            val attachId2 = data.attachId2

            // For an unmatched type, or when attachData is null, the URL stays empty;
            // bindAttachments turns an empty result into null before passing it on.
            when (data.type) {
                1 -> url = "${host}kbArticles/${attachId}/locale/${attachId2}/attachments/${attachment.id}/content"
                2 -> url = "${host}communityTopics/${attachId}/attachments/${attachment.id}/content"
                3 -> url = "${host}communityTopics/${attachId}/comments/${attachId2}/attachments/${attachment.id}/content"
                4 -> url = "${host}tickets/${attachId}/threads/${attachId2}/attachments/${attachment.id}/content"
                5 -> url = "${host}tickets/${attachId}/comments/${attachId2}/attachments/${attachment.id}/content"
                6 -> url = "${host}tickets/${attachId}/attachments/${attachment.id}/content"
            }
        }
        return url
    }

    /**
     * Gets the drawable resource for an attachment based on its file extension.
     *
     * @param attachmentName The name of the attachment file.
     * @return The drawable resource ID.
     */
    fun getAttachmentResource(attachmentName: String): Int {
        return if (TextUtils.isEmpty(attachmentName)) {
            R.drawable.zdp_ic_attachment_type_unknown
        } else {
            // Takes everything after the first dot, so "report.final.pdf" yields "final.pdf" and
            // falls to the unknown icon; a name with no dot yields the whole name lowercased.
            val extension = attachmentName.substring(attachmentName.indexOf('.') + 1).lowercase(Locale.ROOT)
            when (extension) {
                "pdf" -> R.drawable.zdp_ic_attachment_type_pdf
                "xml", "jsp", "php", "java", "c" -> R.drawable.zdp_ic_attachment_type_xml
                "doc", "docx" -> R.drawable.zdp_ic_attachment_type_doc
                "xls", "xlsx", "sxc", "ods", "csv" -> R.drawable.zdp_ic_attachment_type_xls
                "ppt", "pptx" -> R.drawable.zdp_ic_attachment_type_ppt
                "txt", "rtf", "swf", "sgml" -> R.drawable.zdp_ic_attachment_type_txt
                "html" -> R.drawable.zdp_ic_attachment_type_html
                "aaf", "3gp", "m4p", "mpeg", "mp4", "wmv", "mpg", "mov", "mkv", "webm" -> R.drawable.zdp_ic_attachment_type_mp4
                "avi" -> R.drawable.zdp_ic_attachment_type_avi
                "mp3", "wav", "wma", "amr", "ogg", "au", "aac", "aiff", "m4v" -> R.drawable.zdp_ic_attachment_type_mp3
                "bmp", "webp" -> R.drawable.zdp_ic_attachment_type_bmp
                "gif" -> R.drawable.zdp_ic_attachment_type_gif
                "jpeg", "jpg", "ico", "img", "png", "exif" -> R.drawable.zdp_ic_attachment_type_jpg
                "rar", "zip", "raw" -> R.drawable.zdp_ic_attachment_type_rar
                "tif", "tiff" -> R.drawable.zdp_ic_attachment_type_tif
                "svg" -> R.drawable.zdp_ic_attachment_type_svg
                "psd" -> R.drawable.zdp_ic_attachment_type_psd
                "ai" -> R.drawable.zdp_ic_attachment_type_ai
                "json" -> R.drawable.zdp_ic_attachment_type_json
                "js" -> R.drawable.zdp_ic_attachment_type_json
                "css" -> R.drawable.zdp_ic_attachment_type_css
                "fla", "odp" -> R.drawable.zdp_ic_attachment_type_fla
                "dwg" -> R.drawable.zdp_ic_attachment_type_dwg
                "exe" -> R.drawable.zdp_ic_attachment_type_exe
                else -> R.drawable.zdp_ic_attachment_type_unknown
            }
        }
    }

    /**
     * Creates a list of content pattern data for the given attachments.
     *
     * @param attachmentsList The list of API attachments.
     * @param catId The owner ID stored as the attachment's attachId.
     * @param id The secondary owner ID stored as the attachment's attachId2.
     * @param attachmentType The type of the attachment.
     * @param showAllView Not used.
     * @param patternKey The optional pattern key for binder mapping.
     * @return The list of content pattern data.
     */
    fun getAttachmentsData(attachmentsList: List<ASAPAttachment>?, catId: String, id: String?, attachmentType: Int, showAllView: Boolean = false , patternKey: String? = null): ArrayList<ZPlatformContentPatternData> {
        val list = ArrayList<ZPlatformContentPatternData>()
        attachmentsList?.forEachIndexed { index, item ->
            val data = ZDPortalAttachmentData().apply {
                attachment = item
                attachId = catId
                attachId2 = id
                // attachPos is the index in the given list, which the download callbacks report
                // back.
                attachPos = index
                type = attachmentType
            }

            // The value is computed but never used; ZDPAttachmentListData gets only the attachment
            // data.
            val showImagePreview = if(patternKey == null)  deskCommonUtil.isImg(data.attachment.name) else false
            val dataList = ZDPAttachmentListData(data )
            // Each item's id is the pattern data's key; requireNonNull throws if an attachment has
            // no id.
            list.add(ZPlatformContentPatternData(Objects.requireNonNull(item.id), dataList, patternKey))
        }
        return list
    }

    /**
     * Checks if the given permission is declared in the manifest.
     *
     * @param context The application context.
     * @param permission The permission to check.
     * @return True if the permission is declared, false otherwise.
     */
    fun isPermissionDeclared(context: Context, permission: String): Boolean {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            // A missing package info or permission list counts as not declared.
            info?.requestedPermissions?.contains(permission) ?: false
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Serializes the attachment data held by the given pattern data into a string.
     */
    fun parseAttachmentsFromPatternData(dataArray: ArrayList<ZPlatformContentPatternData>) :String{
        // Entries whose data is not attachment list data are dropped before serialization, so the
        // result may list fewer items than dataArray.
        val listData = dataArray.mapNotNull { (it.data as? ZDPAttachmentListData)?.attachmentData }
        return Gson().toJson(listData)
    }



    /**
     * Tells the user a downloaded attachment is saved (one notification per attachment id).
     */
    fun showAttachmentDownloadNotification(attachment: ASAPAttachment) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val channelId = "asap_attachment_downloads"
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(android.app.NotificationChannel(channelId,
                deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments), android.app.NotificationManager.IMPORTANCE_LOW))
        }
        val notification = androidx.core.app.NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.zdp_ic_action_download)
            .setContentTitle(attachment.name)
            .setAutoCancel(true)
            .build()
        manager.notify(attachment.id.hashCode(), notification)
    }
}
