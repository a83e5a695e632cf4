/*
 * Base binder for an editable form screen that collects attachments and then sends. initialize
 * stores the UI and navigation handlers, reads "reqKey" from the arguments, and subscribes to
 * "ResultAttachments". After that, attachment results arriving in onResultData flow into
 * uploadedAttachment. New files are uploaded through uploadToServer, and pendingCount blocks
 * sending while uploads are in flight. Progress is reported back through navHandler.setResult, and
 * the top bar count is refreshed after each change. Subclasses supply sendAction, uploadToServer,
 * deleteFromServer and needToShowAlert, and onBackPressed decides between a confirmation alert, a
 * cleanup of new uploads, or a plain exit.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.Gson
import kotlin.Pair
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AttachmentFileManager
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.io.FileNotFoundException

abstract class ZDPortalEditListBinder(val context: Context) : ZPlatformEditListDataBridge {

    var attachmentCount = 0
    /**
     * Captured the first time the top bar binds "zpattachmentcount". Until then it is null, so
     * updateAttachmentCount has nothing to refresh.
     */
    var attachmentCountView: ZPlatformViewData? = null
    /**
     * While true, bindTopNavigation hides both the send button and the attachment holder.
     */
    var isdataloading = false

    /**
     * Read only when the "zpscreentitle" item is bound, so set it before the top bar is bound.
     */
    var screenTitle = ""

    val zdpCommonUtil = ZDPCommonUtil.getInstance(context)
    val deskCommonUtil = DeskCommonUtil.getInstance()
    val attachmentUtil = ZDPAttachmentUtil.getInstance(context)
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)
    var gson = Gson()

    /**
     * Maps a recordId to the view showing its error text. enableDisableError reads it and skips
     * ids that have no entry.
     */
    var errorViewMap = HashMap<String, ZPlatformViewData>()
    /**
     * Maps a recordId to the view whose visibility enableDisableError toggles.
     */
    var errorViewHolderMap = HashMap<String, ZPlatformViewData>()
    /**
     * While true, the send button is hidden on the next top bar bind.
     */
    var isErrorShowing = false

    /**
     * Rises by one when each upload starts and drops by one on success or exception. Any nonzero
     * value makes checkAttachmentsAndSend refuse to send.
     */
    var pendingCount = 0

    var isSaveAsDraft = false
    /**
     * Stays empty unless the arguments carry "reqKey". setResultAndFinishForm returns the form
     * result under this key.
     */
    var reqKey = ""

    var uiHandler: ZPlatformOnEditListUIHandler? = null
    var navHandler: ZPlatformOnNavigationHandler? = null

    /**
     * Keyed by Attachment.id. It holds both attachments already on the server (added by
     * setAttachments with id equal to responseId) and newly picked ones, and its size is the count
     * shown in the top bar.
     */
    var uploadedAttachment = HashMap<String, Attachment>()
    /**
     * Collects responseIds of attachments that already existed and were removed by the user; they
     * are not deleted from the server here.
     */
    val toDelete = ArrayList<String>()

    val deskFileHandler = AttachmentFileManager(context)
    /**
     * A resource id passed to bindErrorData, while serverErrorMsg holds the resolved text used for
     * toasts.
     */
    var serverErrorRes = R.string.DeskPortal_Errormsg_server_error_general
    var serverErrorMsg = deskCommonUtil.getString(context, serverErrorRes)
    var serverErrorDescRes =
        deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
    var noDataErrorRes = R.string.DeskPortal_Nodatamsg_general
    var noDataErrorImg = R.drawable.zdp_ic_no_data
    var noDataErrorImgDark = R.drawable.zdp_ic_no_data_night
    var noDataErrorDesc = ""
    var addBtnMsg = -1

    /**
     * Set to "onSendClick" by setResultAndFinishForm so onBackPressed skips both the alert and
     * attachment cleanup.
     */
    private var sendAction = ""

    /**
     * Set true once the user confirms the back-press alert, so the next onBackPressed does not
     * prompt again.
     */
    var canNavigateToPreviousBinder = false
    /**
     * When false, the attachment holder in the top bar is hidden.
     */
    var hasAttachPerm = true
    /**
     * Passed to the attachment screen as "fileSize" by getBundle.
     */
    var fileSizeAllowed = 20000000L

    /**
     * Called by checkAttachmentsAndSend only when no upload is pending.
     */
    open fun sendAction() {}
    /**
     * With the default false, onBackPressed never shows the confirmation alert.
     */
    open fun needToShowAlert() = false
    open fun onBackKeyPressed() {}
    open fun retryAction() {}
    /**
     * Error code 101 gets the no-network toast. A null exception or any other code falls back to
     * serverErrorMsg.
     */
    open fun handleErrorToast(exception: ZDPortalException?) {
        var toastMsg = serverErrorMsg
        // Error code 101 means there is no network connection
        when (exception?.errorCode) {
            101 ->
                toastMsg =
                    deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_no_network_connection_toast)
        }
        uiHandler?.showToast(toastMsg)
    }

    open fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen,
        eventSource: ZDPEvents.EventSource? = null,
        eventData: String? = null
    ) {
        deskCommonUtil.checkAndTriggerEvent(eventName, eventScreen, eventSource, eventData)
    }

    /**
     * The default does nothing with the callback. If an override never invokes it, pendingCount
     * stays raised and sending stays blocked.
     */
    open fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
    }

    /**
     * The default does nothing, so deleteAttachments has no effect unless this is overridden.
     */
    open fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        fileId: String,
        params: HashMap<String, String>?
    ) {
    }

    /**
     * Shows the same named loader style that hideLoader removes, so the two calls pair by that
     * style name.
     */
    open fun showLoader() {
        uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, true,
            "TintedLoaderWithBG")
    }

    open fun hideLoader() {
        uiHandler?.renderUIState(ZPlatformUIProtoConstants.ZPUIStateType.load, false,
            "TintedLoaderWithBG")
    }

    override fun passData(): Bundle? {
        return super.passData()
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()

    }

    override fun downloadImage(attJSON: String, clientObj: (Any?, String?) -> Unit) {
        super.downloadImage(attJSON, clientObj)

    }

    override fun getZPlatformViewPagerData(listKey: String, segmentKey: String): ArrayList<ZPlatformPageContentPatternData>? {

        return super.getZPlatformViewPagerData(listKey, segmentKey)
    }

    override fun onListRendered() {
        super.onListRendered()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    override fun getZPlatformListHeaderData(onHeaderData: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit): Boolean {
        return super.getZPlatformListHeaderData(onHeaderData, onFail)
    }

    override fun getZPlatformSuggestionData(fieldKey: CharSequence): ArrayList<ZPlatformContentPatternData>? {
        return super.getZPlatformSuggestionData(fieldKey)
    }

    override fun onTextChange(viewKey: String, sectionType: String?, value: String?) {
        super.onTextChange(viewKey, sectionType, value)

    }

    override fun onTextSubmit(viewKey: String, sectionType: String?, value: String?) {
        super.onTextSubmit(viewKey, sectionType, value)

    }

    override fun onFocusChange(viewKey: String, sectionType: String?, hasFocus: Boolean) {
        super.onFocusChange(viewKey, sectionType, hasFocus)

    }

    override fun onCheckedChange(viewKey: String, sectionType: String?, isChecked: Boolean) {
        super.onCheckedChange(viewKey, sectionType, isChecked)

    }

    override fun onWebContentLoaded(viewkey: String, value: String) {
        super.onWebContentLoaded(viewkey, value)

    }

    override fun onPageSelected(listKey: String, sectionType: String?, position: Int) {
        super.onPageSelected(listKey, sectionType, position)

    }

    /**
     * This must run before any other method that uses uiHandler or navHandler, since both stay
     * null until it runs.
     */
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        // The error texts are resolved again here, in addition to the initial values set when the
        // fields were declared.
        serverErrorMsg = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_server_error_general)
        serverErrorDescRes =
            deskCommonUtil.getString(context, R.string.DeskPortal_errormsg_server_error_desc)
        this.uiHandler = editListUIHandler
        this.navHandler = navigationHandler
        arguments?.let {
            it.getString("reqKey")?.let { key ->
                reqKey = key
            }
        }
        // Without this subscription, picker results under "ResultAttachments" would not reach
        // onResultData.
        navHandler?.subscribeForResult("ResultAttachments")
    }

    /**
     * Styles the top bar items by key. Items with unrecognized keys are returned unchanged.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach { viewData ->
            when (viewData.key) {
                "zpback" -> {
                    viewData.setBasicAccessibilityData(
                            deskCommonUtil.getString(context,R.string.DeskPortal_Accessibility_Back))
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_arrow_back))
                }
                "zpscreentitle" -> {
                    viewData.setData(screenTitle)
                }
                "zpmore" -> {
                    viewData.setBasicAccessibilityData(
                            deskCommonUtil.getString(context,R.string.DeskPortal_Accessibility_More))
                    viewData.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_more_verti))
                }
                "zpsend" -> {
                    viewData.setBasicAccessibilityData(
                            deskCommonUtil.getString(context,R.string.DeskPortal_Accessibility_Submit))
                    viewData.setHide(
                        isdataloading || isErrorShowing
                    )
                    viewData.setData(
                            deskCommonUtil.getString(context,R.string.DeskPortal_Options_send))
                    viewData.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_send))
                }
                "zpattachmentholder" -> {
                    // The holder is hidden if attachment upload is globally disabled, while
                    // loading, or without permission.
                    viewData.setHide(
                            !(DeskCommonUtil.getInstance().isAttachmentUploadEnabled())||
                                isdataloading || !hasAttachPerm
                    )
                }
                "zpattachment" -> {
                    viewData.setBasicAccessibilityData(
                            deskCommonUtil.getString(context,R.string.DeskPortal_Label_attachments))
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_attach))
                }
                "zpattachmentcount" -> {
                    // The reference is kept so updateAttachmentCount can update this view later
                    // without a full rebind.
                    attachmentCountView = viewData
                    // The count starts hidden and is shown only for a nonempty map; for example,
                    // three entries display "3".
                    viewData.setHide(true)
                    try {
                        if (uploadedAttachment.size > 0) {
                            viewData.setData(uploadedAttachment.size.toString())
                            viewData.setHide(false)
                        }
                    } catch (e: Exception) {
                        viewData.setHide(true)
                    }
                }
            }
        }
        return items
    }

    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        return ZDPCommonUtil.getInstance(context).bindPoweredBy(items)
    }

    override fun bindSearch(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSearch(items)
    }

    override fun bindListItem(itemHolder: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindListItem(itemHolder, items)
    }

    override fun bindSectionItem(itemHolder: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindSectionItem(itemHolder, items)
    }

    override fun bindNestedListItem(itemHolder: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindNestedListItem(itemHolder, items)
    }

    override fun bindItems(itemHolder: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        return super.bindItems(itemHolder, items)
    }

    override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>,
    ): ArrayList<ZPlatformViewData> {
        // The no-data image follows the current theme, so the dark drawable is used when the dark
        // theme is on.
        return ZDPCommonUtil.getInstance(context).bindErrorData(
            uiStateType, items, serverErrorRes, serverErrorDescRes,
            deskCommonUtil.getString(context,noDataErrorRes), 0, 0, noDataErrorDesc,
            if (deskCommonUtil.isDarkTheme()) noDataErrorImgDark else noDataErrorImg
        )
    }


    override fun isItemCacheNeeded(): Boolean {
        return super.isItemCacheNeeded()
    }

    /**
     * For example, with two uploads still running, pendingCount is 2, so a toast is shown and
     * sendAction is not called.
     */
    fun checkAttachmentsAndSend() {
        if (pendingCount != 0) {
            uiHandler?.showToast(
                    deskCommonUtil.getString(context,R.string.DeskPortal_Toastmsg_yet_to_upload_attachments)
            )
        } else {
            sendAction()
        }
    }

    /**
     * Shows the map size or hides the view, then pushes the view to the top bar. It does nothing
     * before the bar has been bound.
     */
    fun updateAttachmentCount() {
        attachmentCountView?.let {
            if (uploadedAttachment.size > 0) {
                it.setHide(false)
                it.setData(uploadedAttachment.size.toString())
                uiHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                    it
                )
            } else {
                it.setHide(true)
                uiHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar,
                    it
                )
            }
        }
    }

    /**
     * Every bundle carries the action as "reqKey". Only "backPress" and "zpUploadAttachment" add
     * extra data, and other keys get just that entry.
     */
    open fun getBundle(actionKey: String): Bundle {
        val bundle = Bundle()
        bundle.putString("reqKey", actionKey)
        if(actionKey== "backPress") {
            bundle.putString(
                "alertMsg",
                deskCommonUtil.getString(context,R.string.DeskPortal_Label_back_press_alert_msg)
            )
        } else if(actionKey== "zpUploadAttachment") {
            // Copies the current values into a new list, so the picker receives a snapshot of the
            // attachments, including existing server ones.
            val existingAttachments = ArrayList<Attachment>()
            existingAttachments.addAll(uploadedAttachment.values)
            bundle.putParcelableArrayList("existingAttachments", existingAttachments)
            bundle.putLong("fileSize", fileSizeAllowed)
        }
        return bundle
    }

    /**
     * Any action key not listed here is ignored.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        when (actionKey) {
            "zpUploadAttachment" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
                )
            }
            "backPress" -> {
                navHandler?.onBackPressed()
            }
            "zpRetry" -> retryAction()
            "onSendClick" -> checkAttachmentsAndSend()
            "onMenuClick" -> navHandler?.startNavigation(
                ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build()
            )
        }
    }

    /**
     * Stores the attachment before uploading, so the count includes it even if the upload later
     * fails. Entries already marked uploaded are only counted, not sent again.
     */
    private fun uploadAttachmentAndUpdateCount(attachment: Attachment?) {
        attachment?.let { it ->
            uploadedAttachment[it.id] = it
            if (!it.isUploaded) {
                // A non-empty url is used as a file path directly. Otherwise the content uri is
                // copied into local storage first.
                val file = if (it.url.isNotEmpty()) {
                    File(it.url)
                } else {
                    // Content URIs are copied into the app's attachment folder before upload
                    it.uri?.let { uri ->
                        val attachName = File(it.name).name
                        val fileHandler = AttachmentFileManager(context)
                        val fileToUpload = try {
                            // Empty, "." and ".." names produce no file, so the copy target is
                            // always a named entry inside the attachments folder.
                            if (attachName.isEmpty() || attachName == "." || attachName == "..") {
                                null
                            } else if (context.contentResolver.openInputStream(uri) != null) {
                                fileHandler.saveStream(
                                    attachName, context.contentResolver.openInputStream(uri)
                                )
                                // The returned File is built from filesDir, the folder name and
                                // attachName; it is not taken from saveStream.
                                File(
                                    context.filesDir.toString() + File.separator +
                                        "zoho_desk_asap_attachments" + File.separator + attachName
                                )
                            } else {
                                null
                            }
                        } catch (e: FileNotFoundException) {
                            null
                        }
                        fileToUpload
                    }
                }
                // The counter is raised before the call, so it stays balanced even if the callback
                // fires synchronously.
                pendingCount += 1
                uploadToServer(
                    object : ZDPortalCallback.UploadAttachmentCallback {
                        // The error flag and the final status are pushed to the picker, and the
                        // attachment stays in the map.
                        override fun onException(exception: ZDPortalException?) {
                            it.hasError = true
                            pendingCount -= 1
                            setProgress(it, null, false)
                        }

                        // Stores the server id as responseId, which clearAttachments and removal
                        // later use for deletion.
                        override fun onAttachmentUploaded(response: ASAPAttachmentUploadResponse) {
                            val id = response.id
                            it.responseId = id
                            it.progress = 1F
                            it.isUploaded = true
                            pendingCount -= 1
                            setProgress(it, null, false)
                        }

                        // Progress ticks send isProgress=true and leave pendingCount unchanged.
                        override fun attachProgress(progress: Float) {
                            it.progress = progress
                            setProgress(it, null, true)
                        }
                    },
                    file, null
                )
            }
            // Runs for each attachment, whether it was uploaded, skipped or failed.
            updateAttachmentCount()
        }
    }

    /**
     * Handles two request keys: the back-press alert answer and picker add or remove results.
     */
    override fun onResultData(requestKey: String, data: Bundle?) {
        if (requestKey == "backPress") {
            val alertRes = data?.getString("alertRes")
            // Only "zdp_alert_ok" confirms leaving. Any other answer or missing data keeps the
            // form open.
            if (alertRes == "zdp_alert_ok") {
                canNavigateToPreviousBinder = true
                navHandler?.onBackPressed()
            }
        }
        if(requestKey == "ResultAttachments") {
            // Each added attachment is stored and, if needed, uploaded in list order.
            data?.getParcelableArrayList<Attachment>("AddAttachment")?.forEach {
                uploadAttachmentAndUpdateCount(it)
            }
            data?.getParcelable<Attachment>("RemoveAttachment")?.let { it ->
                if (it.isUploaded) {
                    // Attachments that already existed are deleted later, new uploads right away
                    if (it.id==it.responseId)
                        toDelete.add(it.responseId)
                    else
                    deleteAttachments(it.responseId)
                }
                uploadedAttachment.remove(it.id)
                updateAttachmentCount()
            }
        }
    }

    override fun onCheckPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(permissionResult)
    }

    override fun onRequestPermissionsResult(permissionResult: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(permissionResult)
    }

    /**
     * After a send it exits directly, keeping the uploaded attachments. With an alert needed and
     * not yet confirmed, it opens the dialog and returns true.
     */
    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle>?> {
        if (sendAction=="onSendClick") {
            return super.onBackPressed()
        } else if (needToShowAlert() && !canNavigateToPreviousBinder) {
            // Ask for confirmation before leaving the form
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke()
                    .passOn()
                    .add()
                    .setRequestKey("backPress")
                    .setNavigationKey("asapAlertDialogScreen")
                    .passData(getBundle("backPress"))
                    .build()
            )
            return Pair(true,null)
        }
        // On a plain exit, the subclass hook runs before attachment cleanup, and new uploads are
        // deleted from the server.
        onBackKeyPressed()
        clearAttachments()
        return super.onBackPressed()
    }

    /**
     * sendAction must be set before finishing so a later onBackPressed does not delete the
     * attachments just sent.
     */
    fun setResultAndFinishForm(data: Bundle) {
        sendAction = "onSendClick"
        navHandler?.setResultAndFinish(reqKey, data)
    }

    /**
     * Deletes only entries whose id differs from responseId, which are new uploads; existing
     * server attachments are kept. The map is then emptied.
     */
    fun clearAttachments()
    {
        uploadedAttachment.values.forEach {
            if(it.id!=it.responseId)
                deleteAttachments(it.responseId)
        }
    uploadedAttachment.clear()
    }

    /**
     * The deletion result goes to ZDPortalEmptyAttachmentDeleteCallback and is not examined here.
     */
    fun deleteAttachments(item:String)
    {
        deleteFromServer(ZDPortalEmptyAttachmentDeleteCallback(), item, null)
    }

    /**
     * Loads attachments already on the server, skipping ids already in the map so repeated calls
     * do not overwrite local state. index is the position in the incoming list.
     */
    fun setAttachments(attachments:List<ASAPAttachment>,attachId:String,attachId2:String?=null,attachType:Int)
    {
        attachments.forEachIndexed { index, attachment ->
            if(uploadedAttachment[attachment.id]==null) {
                val attachInfo = ZDPortalAttachmentData()
                attachInfo.setAttachId(attachId)
                attachInfo.setAttachId2(attachId2)
                attachInfo.setAttachment(attachment)
                attachInfo.setAttachPos(index)
                attachInfo.setType(attachType)

                val downloadURL = attachmentUtil.getAttachmentImgURL(attachInfo)
                // attachment.id is passed in two constructor positions; that equality of id and
                // responseId is what the removal and clear logic uses to recognize existing
                // attachments.
                uploadedAttachment[attachment.id]=Attachment(
                    downloadURL,attachment.size.toLong(),attachment.name,null,null,false,attachment.id,true,attachment.id,0f,false
                )
            }
        }
    }

    /**
     * Posts "uploadAttachmentStatus" with the attachment. The exception text is stored under
     * "currentModule", and every call in this class passes null.
     */
    fun setProgress(attachment: Attachment, exception: String? = null, isProgress: Boolean = false) {
        navHandler?.setResult(
            "uploadAttachmentStatus", Bundle().apply {
                putString("currentModule", exception)
                putBoolean("isUpdateProgressOnly", isProgress)
                putParcelable("attachData", attachment)
            })
    }

    /**
     * Sets the message text for recordId and then the holder visibility. Each step runs only if
     * its map has that id, and the text is set even when hiding.
     */
    fun enableDisableError(recordId: String, errorMsg: String?, hideError: Boolean) {
        val errorMessage = errorViewMap[recordId]
        errorMessage?.let {
            it.setData(errorMsg)
            uiHandler?.updateListItemUI(recordId, it)
        }
        val errorView = errorViewHolderMap[recordId]
        errorView?.let { errorViewObj ->
            errorViewObj.setHide(hideError)
            uiHandler?.updateListItemUI(recordId, errorViewObj)
        }
    }
}
