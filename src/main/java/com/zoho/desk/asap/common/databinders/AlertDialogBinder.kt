/*
 * Runs a generic alert dialog screen. initialize reads the title, message and optional
 * positive-button label from the arguments, keeps the whole bundle, and asks the UI handler for a
 * container segment. getZPlatformHeaderData supplies one placeholder item, and bindItems fills the
 * title, message and button views from the stored fields, matching both the platform's standard
 * keys and extra custom keys. On a button click, doPerform copies the original arguments into a
 * result bundle, tags it with the button pressed, and passes it to navHandler.setResultAndFinish
 * under reqKey.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.uiConstants.ZPlatformAlertDialog
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.ArrayList

class AlertDialogBinder(context: Context) : ZDPortalDetailsBinder(context = context) {

    /**
     * The full opening bundle is kept so that doPerform can return every key the caller sent.
     */
    var initArguments: Bundle? = null
    var alertTitle: String? = null
    var alertMessage: String? = null
    /**
     * Starts as the localized OK label, and initialize replaces it when the arguments carry
     * "alertPositiveButton".
     */
    var positiveButtonText: String = deskCommonUtil.getString(this.context, R.string.DeskPortal_Options_ok)
    /**
     * Being a val, this stays the localized cancel label, and no argument can change it.
     */
    val negativeButtonText: String = deskCommonUtil.getString(this.context, R.string.DeskPortal_Options_cancel)
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        items.forEach { item ->
            when(item.key) {
                ZPlatformAlertDialog.TITLE.key, "dialogTitle" -> {
                    // Visibility is changed only when a title exists; with a null or empty title,
                    // the view keeps whatever hidden state the layout gives it.
                    if(!alertTitle.isNullOrEmpty()) {
                        item.setHide(false)
                        item.setData(alertTitle)
                    }
                }
                ZPlatformAlertDialog.MESSAGE.key, "dialogMessage" -> {
                    // Only for this request key, the message comes from a fixed HTML string
                    // resource parsed in legacy mode, and alertMessage is ignored; isHtml marks
                    // the data as styled text.
                    if (reqKey == "tnAppRevDeptAlert") {
                        val message = Html.fromHtml(deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_tn_app_rev_dept_alert
                        ), Html.FROM_HTML_MODE_LEGACY)
                        item.setData(message, isHtml = true)
                    } else {
                        item.setData(alertMessage)
                    }
                }
                ZPlatformAlertDialog.NEGATIVE_BUTTON.key, "zpCancel" -> {
                    item.setData(negativeButtonText)
                }
                ZPlatformAlertDialog.POSITIVE_BUTTON.key, "zpOk" -> {
                    item.setData(positiveButtonText)
                }
            }
        }
        return items
    }

    override fun doPerform(requestKey: String, data: ZPlatformPatternData?) {
        super.doPerform(requestKey, data)
        // The result starts as a copy of the opening arguments, so the caller gets its own keys
        // back plus "alertRes".
        val res = Bundle()
        initArguments?.let {
            res.putAll(it)
        }
        // For any other request key, "alertRes" is left unset, yet the result is still sent below.
        when(requestKey) {
            ZPlatformAlertDialog.NEGATIVE_BUTTON.key, "zpCancelClick" -> {
                res.putString("alertRes", "zdp_alert_cancel")
            }
            ZPlatformAlertDialog.POSITIVE_BUTTON.key, "zpOkClick" -> {
                res.putString("alertRes", "zdp_alert_ok")
            }
        }
        // The result goes out under reqKey, the key this screen was opened with, not under the
        // click's requestKey.
        navHandler?.setResultAndFinish(reqKey, res)
    }

    override fun getZPlatformHeaderData(onSuccess: (ZPlatformContentPatternData) -> Unit, onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) {
        // Returns one fixed item so that the detail screen has content to bind the dialog views
        // against.
        onSuccess.invoke(ZPlatformContentPatternData("1", "data"))
    }

    override fun initialize(arguments: Bundle?, context: () -> Unit, onSuccess: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, uiHandler: ZPlatformOnDetailUIHandler, navHandler: ZPlatformOnNavigationHandler) {
        super.initialize(arguments, context, onSuccess, uiHandler, navHandler)

        initArguments = arguments
        arguments?.let {
            alertTitle = it.getString("alertTitle")
            alertMessage = it.getString("alertMsg")
            it.getString("alertPositiveButton")?.let { text ->
                positiveButtonText = text
            }
        }
        // Rendering is requested only after the fields above are set, so bindItems reads the
        // values from the arguments.
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        context.invoke()
    }
}
