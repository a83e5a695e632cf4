/*
 * Base for the reply and comment editing screens. It reads the conversation and event types from
 * the arguments and sets the title. It binds each row, giving the editor row a web view binder
 * whose content changes update typedContent and the error views. sendAction validates typedContent
 * and records the outcome in isErrorEnabled. checkForContentTagRemoval gets cleaned content from
 * the web binder and then calls the subclass's triggerSendAPI. The result bundle and toast texts
 * depend on conversationType and eventType.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler

internal abstract class ZDPortalReplyBaseBinder(c:Context) : ZDPortalEditListBinder(c) {

    /**
     * Unique id of the cc row; the mandatory label is hidden only for this row.
     */
    val ccId="ccView"

    var webViewBinder: ZDPortalWebViewBinder?=null
    var conversationType: Int=0
    var eventType:Int=0
    var typedPlainContent: String?=null
    var descId="msgContent"
    /**
     * Character limit checked by both sendAction and onWebComContentChanged.
     */
    var maxLength=50000
    var attachmentResponse: HashMap<Int, ASAPAttachmentUploadResponse?> = hashMapOf()
    /**
     * Reset at the start of every sendAction and set to true when the content is empty or too
     * long.
     */
    var isErrorEnabled: Boolean=false

    var typedContent: String?=null
    abstract fun triggerSendAPI()
    override fun initialize(
        arguments: Bundle?,
        onSuccess: () -> Unit,
        onFail: Function1<String>,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(arguments, onSuccess, onFail, editListUIHandler, navigationHandler)
        // Bundle.getInt returns 0 for a missing key, so a bundle without these keys is treated as
        // type 0 and event 0.
        arguments?.let {
            conversationType=it.getInt("convType")
        }
        arguments?.let {
            eventType=it.getInt("eventType")
        }
        // A conversationType of 0 gives the reply title, and any other value gives the comment
        // title.
        screenTitle = if (conversationType==0) deskCommonUtil.getString(context,R.string.DeskPortal_Options_reply) else deskCommonUtil.getString(context,R.string.DeskPortal_Options_comment)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, bindItems: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // Passed on to the web view binder; it is null when the row data is not a String.
        val screenName = data.data as? String
        bindItems.forEach { item ->
            when (item.key) {
                "descriptionLabel" -> {
                    item.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_Description))
                }
                "zpmandatorylabel"->{
                    item.setBasicAccessibilityData(deskCommonUtil.getString(context,R.string.DeskPortal_Accessibility_Mandatory))
                    item.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Label_madatory)).setHide(data.uniqueId==ccId)
                }
                "zpwarning" -> {
                    // Warning views are stored by row uniqueId so that error updates can find them
                    // later.
                    errorViewMap[data.uniqueId] = item
                }
                "warningHolder" -> {
                    errorViewHolderMap[data.uniqueId] = item
                }
                "zpeditfield", "zpwebcontentview" -> {
                    // A new binder is created each time this row binds, and the latest one is kept
                    // for checkForContentTagRemoval.
                    webViewBinder= ZDPortalWebViewBinder(context, screenName,false,true,hint = R.string.DeskPortal_Label_content_hint,onContentChange = onWebComContentChanged)
                    item.setWebViewDataBridge(webViewBinder)
                }

            }
        }
        return bindItems
    }

    open fun getResultBundle(convData:Any): Bundle {
        val bundle= Bundle()
        // A success marker is returned together with the serialized conversation and both type
        // values.
        bundle.putString("addEditRes","addEditResSucc")
        bundle.putString("conversation",gson.h(convData))
        bundle.putInt("convType",conversationType)
        bundle.putInt("eventType",eventType)
        return bundle
    }

    /**
     * A conversationType of 1 selects comment texts, and an eventType of 1 selects update texts.
     * For example, type 1 with event 0 gives the add-comment failure text.
     */
    val failedToastMsg: String
        get() =if (conversationType==1) deskCommonUtil.getString(context,if(eventType==1) R.string.DeskPortal_Toastmsg_comment_update_failed else R.string.DeskPortal_Errormsg_add_comment_failed) else deskCommonUtil.getString(context,if(eventType==1) R.string.DeskPortal_Toastmsg_reply_updated_failed else R.string.DeskPortal_Toastmsg_reply_added_failure)

    val successToastMsg: String
        get() =if (conversationType==1) deskCommonUtil.getString(context,if(eventType==1) R.string.DeskPortal_Toastmsg_comment_update_success else R.string.DeskPortal_Toastmsg_comment_added_success) else deskCommonUtil.getString(context,if(eventType==1) R.string.DeskPortal_Toastmsg_reply_updated_success else R.string.DeskPortal_Toastmsg_reply_added_success)

    override fun sendAction() {
        super.sendAction()
        isErrorEnabled=false
        // A null or empty value hits the empty check first. Otherwise the trimmed length is
        // compared with maxLength, so 50001 characters after trimming fails.
        if(TextUtils.isEmpty(typedContent)){
            enableDisableError(descId, deskCommonUtil.getString(context, if(conversationType==1) R.string.DeskPortal_Errormsg_comment_empty else R.string.DeskPortal_Errormsg_reply_content_empty),false)
            isErrorEnabled=true
        }
        else if((typedContent?.trim()?.length ?: 0)>maxLength){
            enableDisableError(descId, deskCommonUtil.getString(context,R.string.DeskPortal_Errormsg_content_length_exceeds),false)
            isErrorEnabled=true
        }
    }

    // Keeps the typed content and updates the empty / length errors as the user edits
    var onWebComContentChanged=Function1<String>{ data ->
        typedContent=data
        // The third argument is false when the check fails, as in sendAction, which passes false
        // to raise an error.
        enableDisableError(descId, deskCommonUtil.getString(context, if(conversationType==1) R.string.DeskPortal_Errormsg_comment_empty else R.string.DeskPortal_Errormsg_reply_content_empty),!TextUtils.isEmpty(data))
        // Here the untrimmed length must be strictly below maxLength.
        enableDisableError(descId, deskCommonUtil.getString(context,R.string.DeskPortal_Errormsg_content_length_exceeds),data.length<maxLength)
    }

    fun checkForContentTagRemoval(){
        // Cleaned content replaces typedContent before sending, while the second lambda sends with
        // the current text. If webViewBinder is null, nothing is sent.
        webViewBinder?.getContentAfterTagRemoval(Function1<String>{ privatedata ->
            typedContent=privatedata
            triggerSendAPI()
        }){
            triggerSendAPI()
        }
    }

}
