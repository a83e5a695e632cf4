/*
 * Drives a list screen for choosing attachments. It starts from the attachments passed in the
 * launch bundle, checks and requests storage and camera permissions, and takes new items from file
 * pickers, photo pickers or a camera capture, reading each item's name and size before adding it.
 * attachmentDataById supplies the list rows and the count in the title, and recent images share
 * the same attachments list through AttachmentListBinder. Upload status comes back through the
 * "uploadAttachmentStatus" result and redraws rows in place. Additions and confirmed removals are
 * sent to the caller under "ResultAttachments".
 */
package com.zoho.desk.asap.common.databinders

import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import androidx.core.content.FileProvider
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.io.File
import java.util.UUID

class AttachmentBinder(context: Context) : ZDPortalListBinder(context) {

    /**
     * The same list object is handed to AttachmentListBinder in loadRecentImages, and
     * removeAttachment also removes from it, so both binders work on one selection.
     */
    var attachments = arrayListOf<Attachment>()
    /**
     * An insertion-ordered map from attachment id to row pattern. Its values become the list rows,
     * and its size drives both the title count and the 50-row cap in addAttachments.
     */
    val attachmentDataById = linkedMapOf<String, ZPlatformContentPatternData>()
    /**
     * API 33 (TIRAMISU) and above use the media-images permission; older versions use
     * external-storage read.
     */
    val storagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES else android.Manifest.permission.READ_EXTERNAL_STORAGE
    val cameraPermission = android.Manifest.permission.CAMERA
    /**
     * Filled in initialize with only the permissions that attachmentUtil reports as declared, so
     * an undeclared permission is never checked or requested.
     */
    val requiredPermissions: ArrayList<String> = arrayListOf()
    /**
     * Stays true whenever no camera entry appears in a permission result.
     */
    var cameraPermissionGranted = true
    val httpScheme = "http"
    var screenTitleData: ZPlatformViewData? = null
    /**
     * Keyed by attachment id and filled as rows bind, so a progress-only upload result can redraw
     * just that row's progress view.
     */
    val progressViewsById = hashMapOf<String, ZPlatformViewData>()
    /**
     * A size in bytes, compared by exceedsMaxSize. For example, a 25,000,000-byte file exceeds the
     * value set here. initialize replaces it with the bundle's "fileSize"; if that key is absent,
     * getLong gives 0, and then any non-empty file exceeds the limit.
     */
    var maxFileSize: Long = 20000000
    var recentImagesView: ZPlatformViewData? = null
    /**
     * Set when the camera action asks for a target URI, and read back when the "Camera" result
     * arrives.
     */
    var cameraImageFile: File? = null
    /**
     * Holds "currentModule" from the last full upload status. The value "No Network connection"
     * switches the error text and shows the retry icon.
     */
    var lastErrorMessage: String? = null
    /**
     * null means not yet known, true means recent images are loaded, and false means the storage
     * request was refused. initialize only checks permissions while this is null.
     */
    var storagePermissionState: Boolean? = null
    /**
     * Assigned only in loadRecentImages, so every other use first checks isInitialized.
     */
    lateinit var recentImagesBinder: AttachmentListBinder

    /**
     * The attachment id becomes the pattern's unique id, which lets map and list lookups match by
     * attachment id. A failed upload picks the error row layout.
     */
    fun createAttachmentPattern(attachment: Attachment): ZPlatformContentPatternData {
        return ZPlatformContentPatternData(
            attachment.id, attachment,
            if (attachment.isUploadFailed) "zpErrorAttachmentPattern" else "zpUpLoadAttachmentPattern"
        )
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onError: (ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnListUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onError, uiHandler, navHandler)
        screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Label_attachments)
        if (attachmentUtil.isPermissionDeclared(context, storagePermission)) {
            requiredPermissions.add(storagePermission)
        }
        if (attachmentUtil.isPermissionDeclared(context, cameraPermission)) {
            requiredPermissions.add(cameraPermission)
        }
        // Overrides the default size limit for this screen.
        bundle?.let { maxFileSize = it.getLong("fileSize") }
        // Existing attachments are only taken from the arguments on a fresh start
        if (this.uiHandler?.getSavedInstanceState() == null) {
            attachments = bundle?.getParcelableArrayList("existingAttachments")!!
            // Each seeded attachment gets a row pattern keyed by its id, so failed uploads
            // reappear as error rows.
            for (attachment in attachments) {
                attachmentDataById[attachment.id] = createAttachmentPattern(attachment)
            }
        }
        // All four segments are rendered before the permission check, so the bottom bar exists
        // when recent images may be attached.
        uiHandler.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler.renderSegmentUI(ZPSegmentType.floatingHeader)
        uiHandler.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler.renderSegmentUI(ZPSegmentType.bottomNavigationBar)

        // Skips the check once storage has been decided, so a second initialize does not ask
        // again.
        if (storagePermissionState == null)
            uiHandler.checkPermissions(requiredPermissions.toTypedArray())
        // Subscribes so that upload progress and status updates reach onResultData.
        this.navHandler?.subscribeForResult("uploadAttachmentStatus")
        onSuccess.invoke()
    }

    /**
     * Requests every permission that is not granted, and loads recent images unless storage is
     * among those denied. Example: storage granted and camera denied means camera is requested,
     * images load, and cameraPermissionGranted becomes false. If storage was never declared, it
     * never appears here, so images load anyway.
     */
    override fun onCheckPermissionsResult(zpPermissionResults: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(zpPermissionResults)
        val permissionsList = zpPermissionResults.filter { !it.permissionGranted }
            .map { it.permission }
            .toMutableList()

        val cameraPermissionResult =
            zpPermissionResults.firstOrNull { it.permission == cameraPermission }
        cameraPermissionGranted = cameraPermissionResult?.permissionGranted ?: true

        if (permissionsList.isNotEmpty())
            uiHandler?.requestPermissions(permissionsList.toTypedArray())

        if (!permissionsList.contains(storagePermission)) {
            loadRecentImages()
        }
    }

    /**
     * Marks storage as granted and builds a fresh binder over the shared attachments. Its callback
     * removes an item here when it is deselected there. If the bottom bar has already bound
     * recentImagesView, the view is shown and pushed now; otherwise bindBottomNavigation attaches
     * the binder later.
     */
    fun loadRecentImages() {
        storagePermissionState = true
        recentImagesBinder =
            AttachmentListBinder(
                context,
                attachments,
            ) { patternData ->
                if (patternData != null) {
                    removeAttachment(patternData as ZPlatformContentPatternData)
                }
            }
        recentImagesView?.let { visual ->
            visual.setHide(false)
            uiHandler?.updateSegmentItemUI(
                ZPSegmentType.bottomNavigationBar,
                visual.setListDataBridge(
                    recentImagesBinder
                )
            )
        }
    }

    override fun onRequestPermissionsResult(zpPermissionResults: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(zpPermissionResults)

        // Storage counts as granted only if its entry is present and granted; a missing entry is
        // treated as refused.
        val storagePermissionResult =
            zpPermissionResults.firstOrNull { it.permission == storagePermission && it.permissionGranted }
        if (storagePermissionResult != null) {
            loadRecentImages()
        } else {
            storagePermissionState = false
        }
        val cameraPermissionResult =
            zpPermissionResults.firstOrNull { it.permission == cameraPermission }
        cameraPermissionGranted = cameraPermissionResult?.permissionGranted ?: true
    }

    /**
     * Only "deleteAttachment" gets the alert title and the delete button text; every other key
     * returns the base bundle unchanged.
     */
    override fun getBundle(keyType: String): Bundle {
        return super.getBundle(keyType).apply {
            if (keyType == "deleteAttachment") {
                putString(
                    "alertTitle",
                    deskCommonUtil.getString(context, R.string.DeskPortal_Attachment_remove_Title)
                )
                putString(
                    "alertPositiveButton",
                    deskCommonUtil.getString(context, R.string.DeskPortal_Options_delete)
                )
            }
        }
    }

    override fun bindTopNavigation(topList: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(topList)
        for (element in topList) {
            when (element.key) {
                "zpscreentitle" -> {
                    // Keeps the title view so that later changes to the count can redraw it
                    // through updateTitle(true).
                    screenTitleData = element
                    // false, because the view is being bound now and is returned in topList
                    // instead of pushed.
                    updateTitle(false)
                }

                "zpDoneLabel" -> {
                    element.setData(
                        deskCommonUtil.getString(context, R.string.DeskPortal_Options_done)
                    )
                }
            }
        }
        return topList
    }

    override fun bindBottomNavigation(list: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindBottomNavigation(list)
        for (element in list) {
            when (element.key) {
                "zpAssertActionsCollectionView" -> {
                    // The action list receives a callback that creates a temp image file,
                    // remembers it for the "Camera" result, and returns its FileProvider content
                    // URI. The authority is the package name plus FILE_AUTHORITY.
                    element.setListDataBridge(
                        AttachmentActionBinder(
                            context
                        ) { attachmentUtil.createTempImage().let { file -> cameraImageFile = file; FileProvider.getUriForFile(context, context.packageName + ZDPAttachmentUtil.FILE_AUTHORITY, file) } }
                    )
                }

                "zpAssertCollectionView" -> {
                    // Recent images are shown only after storage is granted and the binder exists.
                    // The view is stored either way, so loadRecentImages can attach the binder
                    // later.
                    if (storagePermissionState == true) {
                        if (::recentImagesBinder.isInitialized) {
                            element.setHide(false)
                            element.setListDataBridge(recentImagesBinder)
                        }
                    }
                    recentImagesView = element
                }
            }
        }
        return list
    }

    override fun getZPlatformListData(
        onGetData: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onError: (ZPUIStateType) -> Unit,
        patternKey: String?,
        isLoadMore: Boolean
    ) {
        // Rows come out in insertion order. An empty map instead yields a single "zpNoDataPattern"
        // row with the attachment artwork, which bindListItem hands to bindDataError.
        if (attachmentDataById.size > 0) {
            onGetData(ArrayList(attachmentDataById.values))
        } else {
            noDataErrorImg = R.drawable.zdp_ic_attachment
            noDataErrorImgDark = R.drawable.zdp_ic_attachment_night
            noDataErrorHeaderRes = R.string.DeskPortal_Nodatamsg_tickets_attachments
            noDataErrorDescRes = ""
            onGetData(arrayListOf(ZPlatformContentPatternData("", patternKey = "zpNoDataPattern")))
        }
    }

     fun exceedsMaxSize(size: Long): Boolean {
        // A strict comparison, so a file of exactly maxFileSize bytes is allowed.
        return size > maxFileSize
    }

    override fun bindItems(
        patternData: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Fills the size-limit notice and its info icon. The icon is kept out of accessibility.
        for (element in items) {
            when (element.key) {
                "zpMaxAttachmentInfoLabel" -> {
                    element.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_maximum_attachment_limit
                        )
                    )
                }

                "zpInfoIcon" -> {
                    element.setBasicAccessibilityData(
                        null, null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    element.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_field_info),
                        null, null
                    )
                }
            }
        }
        return items
    }

    override fun bindListItem(
        patternData: ZPlatformContentPatternData,
        itemList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // The placeholder row carries no Attachment, so it must be handled before the cast below.
        if (patternData.patternKey.equals("zpNoDataPattern")) {
            return bindDataError(
                ZPUIStateType.noData,
                itemList
            )
        }
        val attachData = patternData.data
        val attachment = attachData as Attachment
        for (element in itemList) {
            when (element.key) {
                "attachedFileName" -> {
                    element.setData(attachment.name)
                }

                "attachedImageView" -> {
                    element.setBasicAccessibilityData(
                        null, null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    // Non-images show a type icon; images load from url, uri or bitmap in that order
                    if (!deskCommonUtil.isImg(attachment.name)) {
                        // All branches pass the same type icon from attachmentUtil, which serves
                        // as the placeholder for image loads. An image with no url, uri or bitmap
                        // gets no image data at all.
                        element.setImageData(
                            null,
                            deskCommonUtil.getDrawable(
                                context,
                                attachmentUtil.getAttachmentResource(attachment.name)
                            ),
                            null, null
                        )
                    } else if (attachment.url.isNotEmpty()) {
                        element.setImageData(
                            null,
                            deskCommonUtil.getDrawable(
                                context,
                                attachmentUtil.getAttachmentResource(attachment.name)
                            ),
                            attachment.url, null
                        )
                    } else if (attachment.uri != null) {
                        element.setImageData(
                            null,
                            deskCommonUtil.getDrawable(
                                context,
                                attachmentUtil.getAttachmentResource(attachment.name)
                            ),
                            null, attachment.uri
                        )
                    } else if (attachment.bitmap != null) {
                        element.setImageData(
                            null,
                            deskCommonUtil.getDrawable(
                                context,
                                attachmentUtil.getAttachmentResource(attachment.name)
                            ),
                            null, attachment.bitmap
                        )
                    }
                }

                "zpProgressView" -> {
                    // Remembered so that progress-only updates in onResultData reach this exact
                    // view.
                    progressViewsById[attachment.id] = element
                    element.setData(null, null, attachment.progress.toInt())
                    // Hidden once the upload is done, failed or oversized, or when progress is
                    // negative. For example, progress -1 hides the bar.
                    element.setHide(
                        attachment.isUploaded || attachment.isUploadFailed || attachment.isFileSizeExceeded || attachment.progress.toInt() < 0)
                }

                "attachedFileErrorMsgLabel" -> {
                    element.setHide(!attachment.isUploadFailed && !attachment.isFileSizeExceeded)
                    // The network message wins for any failed row while the last status was "No
                    // Network connection". Otherwise an oversized failed row gets the size message
                    // and other rows get the generic failure text. Oversized picks set both flags
                    // in resolveAttachment, so they normally show the size message.
                    val errorMsg =
                        if (attachment.isUploadFailed && lastErrorMessage == "No Network connection") {
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Error_message_noInternet
                            )
                        } else if (attachment.isUploadFailed && attachment.isFileSizeExceeded) {
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Errormsg_upload_attachment_size
                            )
                        } else deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Attachment_uploadFail
                        )
                    element.setData(
                        errorMsg
                    )
                }

                "attachedFileRemoveIcon" -> {
                    element.setBasicAccessibilityData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Options_delete
                        )
                    )
                    element.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_delete),
                        null, null
                    )
                }

                "zpRetryIcon" -> {
                    element.setBasicAccessibilityData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Error_message_reload
                        )
                    )
                    // lastErrorMessage is shared by the whole screen, so the icon shows on every
                    // bound row after a network failure.
                    element.setHide(lastErrorMessage != "No Network connection")
                    element.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_retry),
                        null, null
                    )
                }
            }
        }
        return itemList
    }

    override fun doPerform(op: String, patternData: ZPlatformPatternData?) {
        super.doPerform(op, patternData)
        when (op) {
            "deleteAttachment" -> {
                (patternData as ZPlatformContentPatternData?)?.let { contentData ->
                    val attachment = contentData.data as Attachment
                    // Failed uploads are removed directly, others need confirmation
                    if (attachment.isUploadFailed) {
                        // Removal without a dialog; nothing is reported under "ResultAttachments"
                        // on this path.
                        removeAttachment(contentData)
                    } else {
                        // The attachment travels in the dialog bundle and returns in onResultData
                        // "deleteAttachment" with the user's choice.
                        val bundle = getBundle("deleteAttachment").apply {
                            putParcelable("removedAttachment", attachment)
                        }
                        navHandler?.let {
                            it.startNavigation(
                                ZPlatformNavigationData.invoke()
                                    .setRequestKey("deleteAttachment")
                                    .add()
                                    .passOn()
                                    .setNavigationKey("asapAlertDialogScreen")
                                    .passData(bundle)
                                    .build()
                            )
                        }
                    }
                }
            }

            "zpDone" -> {
                navHandler?.onBackPressed()
            }

            "zpRetry" -> {
                // The row goes back to the upload layout with its failed flag cleared. It then
                // passes through the update branch of addAttachments, which redraws it and reports
                // it again under "AddAttachment".
                val uploadListData = patternData as ZPlatformContentPatternData
                uploadListData.patternKey = "zpUpLoadAttachmentPattern"
                (uploadListData.data as Attachment).isUploadFailed = false
                addAttachments(arrayListOf(uploadListData), true)
            }

        }
    }

    /**
     * The title is formatted with the number of rows in attachmentDataById. isUpdate pushes the
     * view to the UI; binding code passes false because it returns the view itself.
     */
    fun updateTitle(isUpdate: Boolean) {
        screenTitleData?.let { titleData ->
            titleData.setData(
                deskCommonUtil.getString(
                    context,
                    R.string.DeskPortal_Label_form_attachments,
                    R.string.DeskPortal_Label_form_attachments,
                    R.string.DeskPortal_Label_attachments,
                    attachmentDataById.size.toString()
                )
            )
            if (isUpdate)
                uiHandler?.updateSegmentItemUI(ZPSegmentType.topNavigationBar, titleData)
        }
    }

    /**
     * With isUpdate false, each pattern is inserted and stored. Oversized ones skip the cap and
     * are never reported. Others are accepted while fewer than 50 rows exist, and the first insert
     * into an empty list refreshes to clear the no-data row. At the cap, a toast shows, the item
     * is deselected in recent images, and the rest of the batch is dropped. Example: 49 rows and a
     * batch of three means one is added and the other two are dropped. With isUpdate true, only
     * the first item is reported and the last is redrawn.
     */
    fun addAttachments(attachList: ArrayList<ZPlatformContentPatternData>, isUpdate: Boolean) {
        val bundle = Bundle()
        val mList = arrayListOf<Attachment>()
        if (!isUpdate) {
            for (data in attachList) {

                val listRes = data.data as Attachment
                if (listRes.isFileSizeExceeded) {
                    uiHandler?.insertData(data)
                    attachmentDataById[listRes.id] = data
                } else if (attachmentDataById.size < 50) {
                    if (attachmentDataById.size == 0) {
                        uiHandler?.refresh()
                    }
                    attachmentDataById[listRes.id] = data
                    uiHandler?.insertData(data)
                    mList.add(listRes)
                } else {
                    uiHandler?.showToast(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Errormsg_upload_attachment_general
                        )
                    )
                    if (::recentImagesBinder.isInitialized) {
                        recentImagesBinder.removeAttachment(listRes)
                    }
                    break
                }
            }
            updateTitle(true)
        } else {
            val uploadListData = attachList[0]
            val listRes = uploadListData.data as Attachment
            mList.add(listRes)
            uiHandler?.updateData(attachList.last())
        }
        // The result is sent even when mList is empty, as happens for an all-oversized batch.
        bundle.putParcelableArrayList("AddAttachment", mList)
        navHandler?.setResult("ResultAttachments", bundle)
    }

    /**
     * A file URI is measured through File and yields null if the path is missing or absent on
     * disk. Any other URI is queried for display name and size and always yields an Attachment.
     * Both mark an item over maxFileSize as exceeded and failed, so it takes the error layout.
     * Example: 30,000,000 bytes against the default limit sets both flags.
     */
    fun resolveAttachment(context: Context, uri: Uri?): Attachment? {
        if (uri == null) return null
        if (uri.scheme == "file") {
            val path = uri.path ?: return null
            val file = File(path)
            if (file.exists()) {
                return Attachment(
                    path,
                    file.length(),
                    file.name,
                    null,
                    null,
                    exceedsMaxSize(file.length()),
                    isUploadFailed = exceedsMaxSize(file.length())
                )
            }
            return null
        }

        val projection = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        val attachment = Attachment()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, null, null, null)
            // Returns the Attachment as built above, without uri, name or size filled in here.
            if (cursor == null) return attachment

            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Reads the first row only; one URI maps to one attachment.
            cursor.moveToFirst()
            attachment.uri = uri
            attachment.size = cursor.getLong(sizeIndex)
            attachment.name = cursor.getString(nameIndex)
            attachment.isFileSizeExceeded = exceedsMaxSize(attachment.size)
            attachment.isUploadFailed = exceedsMaxSize(attachment.size)
            // A fresh random id, so items from the same picker batch never share a map key.
            attachment.id = UUID.randomUUID().toString()
        } catch (_: Exception) {
        } finally {
            cursor?.close()
        }
        return attachment
    }


    /**
     * Deselects the item in recent images, then drops it from the list, the map (by uniqueId,
     * which equals the attachment id) and the shared list. The title is redrawn, and the last
     * removal refreshes to bring back the no-data row.
     */
    fun removeAttachment(uploadListData: ZPlatformContentPatternData) {
        val attachment = uploadListData.data as Attachment
        if (::recentImagesBinder.isInitialized) {
            recentImagesBinder.removeAttachment(attachment)
        }
        uiHandler?.removeData(uploadListData)
        attachmentDataById.remove(uploadListData.uniqueId)
        attachments.remove(attachment)
        updateTitle(true)
        if (attachmentDataById.size == 0) uiHandler?.refresh()
    }

    override fun onResultData(op: String, bundle: Bundle?) {
        super.onResultData(op, bundle)
        when (op) {
            "uploadAttachmentStatus" -> {
                bundle?.let { attachStatusBundle ->
                    attachStatusBundle.getParcelable<Attachment>("attachData")?.let { attachment ->
                        val listData = createAttachmentPattern(attachment)
                        // Replaces the map entry with a fresh pattern, so the layout follows the
                        // current isUploadFailed flag.
                        attachmentDataById[attachment.id] = listData

                        // Progress-only updates touch just the captured progress view. If that row
                        // has never been bound, the map still changes but nothing is redrawn.
                        if (attachStatusBundle.getBoolean("isUpdateProgressOnly")) {
                            val progressView = progressViewsById[attachment.id]
                            progressView?.let {
                                it.setData(null, null, attachment.progress.toInt())
                                it.setHide(attachment.isUploaded)
                                uiHandler?.updateData(listData, it)
                            }
                        } else {
                            // A full status stores the module string that drives the error label
                            // and the retry icon, then redraws the whole row.
                            lastErrorMessage = attachStatusBundle.getString("currentModule")
                            uiHandler?.updateData(listData)
                        }
                    }
                }
            }

            "Files", "Photo" -> {
                bundle?.let {
                    // Both pickers return an Intent. Multiple selections arrive as clipData, and a
                    // single one as data.
                    it.getParcelable<Intent>("ZPlatformResultIntent")
                        ?.apply {
                            val clip = clipData
                            if (clip != null) {
                                // At most 10 items may be picked at once
                                if (clip.itemCount <= 10) {
                                    val list = arrayListOf<ZPlatformContentPatternData>()
                                    for (idx in 0 until clip.itemCount) {
                                        val uri = clip.getItemAt(idx).uri
                                        // Items with a null URI, or file URIs that no longer
                                        // exist, are skipped.
                                        resolveAttachment(context, uri)?.let { attachment ->
                                            list.add(createAttachmentPattern(attachment))
                                        }
                                    }
                                    addAttachments(list, false)
                                } else {
                                    uiHandler?.showToast(
                                        deskCommonUtil.getString(
                                            context,
                                            R.string.DeskPortal_Toastmsg_maximum_attachment_selection_limit
                                        )
                                    )
                                }
                            } else {
                                val data = this.data
                                resolveAttachment(context,data)?.let { attachment ->
                                    addAttachments(arrayListOf(createAttachmentPattern(attachment)), false)
                                }
                            }
                        }
                }
            }

            "deleteAttachment" -> {
                // Only the alert's confirm result removes the item. The pattern is rebuilt with
                // the attachment id as its unique id, so the map lookup in removeAttachment
                // matches.
                if (bundle?.getString("alertRes") == "zdp_alert_ok") {
                    bundle.getParcelable<Attachment>("removedAttachment")?.let { attachment ->
                        val pattern = ZPlatformContentPatternData(attachment.id, attachment)
                        removeAttachment(pattern)
                        Bundle().apply {
                            // Reported separately from additions under the "RemoveAttachment" key.
                            putParcelable("RemoveAttachment", attachment)
                            navHandler?.setResult("ResultAttachments", this)
                        }
                    }
                }
            }

            "Camera" -> {
                // Uses the temp file prepared by the camera action. The capture gets a random id
                // and the same size flags as picked files.
                cameraImageFile?.let { file ->
                    val attachment = Attachment(
                        file.path,
                        file.length(),
                        file.name,
                        null,
                        null,
                        exceedsMaxSize(file.length()),
                        UUID.randomUUID().toString(),
                        isUploadFailed = exceedsMaxSize(file.length())
                    )
                    addAttachments(
                        arrayListOf(createAttachmentPattern(attachment)), false
                    )
                }
            }
        }
    }

    override fun downloadImage(url: String, onSuccess: (bitmap: Any?, imageUrl: String?) -> Unit) {
        // Any string starting with "http", in any letter case, covers both http and https and goes
        // to the base downloader. Anything else, such as a local path, is handed back unchanged
        // with a null bitmap.
        if (url.startsWith(httpScheme, true))
            super.downloadImage(url, onSuccess)
        else onSuccess(null, url)
    }
}
