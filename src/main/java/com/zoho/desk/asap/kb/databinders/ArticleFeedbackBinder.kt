/*
 * Runs an article feedback form: it lists a header row, an email row only for signed-out users
 * when the dislike-form preference is SHOW, and a description row, then fills each row's views by
 * key. `initialize` reads the article id, locale, title and permalink from the bundle and renders
 * the segments. `getZPlatformEditListData` supplies the rows and `bindListItem` fills them,
 * recording each row's warning views by row id. `onTextChange` keeps `currentEmail` and
 * `currentDesc` up to date, and `sendAction` checks them with `isValid` before posting through
 * `KBAPIRepo` to `onSendSuccess` or `onSendError`.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ArticleFeedbackFormOnDislike
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalEditListBinder
import com.zoho.desk.asap.common.utils.ZDPContentData
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.kb.utils.KbSessionState
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.util.Objects

/**
 * The constructor context goes to the superclass and is also kept in the public field `c`.
 */
class ArticleFeedbackBinder(c: Context) : ZDPortalEditListBinder(c) {

    var c: Context = c
    /**
     * Used only by `sendAction` to post the feedback.
     */
    private var kbRepository = KBAPIRepo.getInstance(c)
    /**
     * Stays "-1" until `initialize` reads `articleIdFrmDetails`, which also falls back to "-1"
     * when the key is absent.
     */
    private var articleId = "-1"
    /**
     * Set in `init` from the session locale; `initialize` replaces it when the bundle carries
     * `articleLocale`.
     */
    private var articleLocale: String
    /**
     * These ids are each row's `uniqueId` and are what the bind, focus, text and error calls
     * compare against.
     */
    private val headerField = "1"
    private val emailFieldId = "2"
    private val descFieldId = "3"
    /**
     * Both start as empty strings, so validation before any typing sees blank text, not null.
     */
    private var currentEmail: String? = ""
    private var currentDesc: String? = ""
    /**
     * A description of this length or more fails: 254 characters pass, 255 fail, both in `isValid`
     * and in `onTextChange`.
     */
    private val DESC_LIMIT = 255
    private var articleTitle: String? = null
    /**
     * Passed as the last argument of the submit and skip events.
     */
    private var articlePermalink: String? = null

    init {
        // Reuses the shared `KbSessionState`, creating and storing one if none exists, so later
        // binders get the same instance.
        val helper = KbSessionState.instance ?: KbSessionState().also {
            KbSessionState.instance = it
        }
        articleLocale = helper.resolveKbLocale(context)
    }

    /**
     * Runs the checks in order and stops at the first failure, showing that field's error with a
     * false flag; true means every check passed.
     */
    private fun isValid(): Boolean {
        // Uses the same condition that adds the email row, so a signed-in user's empty email is
        // never checked.
        if(prefUtil.showFeedbackFormOnDislike() == ArticleFeedbackFormOnDislike.SHOW.key && !prefUtil.isUserSignedIn && !deskCommonUtil.isValidEmail(currentEmail)){
            val errorMsg = deskCommonUtil.getString(context,R.string.DeskPortal_Errormsg_invalid_email)
            enableDisableError(emailFieldId, errorMsg, false)
            return false
        }

        // Trimming makes whitespace-only text fail, and a null description also counts as empty.
        if (TextUtils.isEmpty(currentDesc?.trim())) {
            val errorMsg = deskCommonUtil.getString(context, com.zoho.desk.asap.kb.R.string.DeskPortal_Errormsg_feedback_empty)
            enableDisableError(descFieldId, errorMsg, false)
            return false
        }

        // Reached only after the blank check, so `currentDesc` is non-null here.
        if(currentDesc!!.length >= DESC_LIMIT){
            val errorMsg = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_content_length_exceeds)
            enableDisableError(descFieldId, errorMsg, false)
            return false
        }

        return true
    }

    override fun getZPlatformEditListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // The row order is header, then the optional email, then description, and the form shows
        // them in this order.
        val cpdList = ArrayList<ZPlatformContentPatternData>()
        cpdList.add(
            ZPlatformContentPatternData(
                headerField,
                ZDPContentData(headerField, "", "zpTemplateHolder"),
                "zpTemplateHolder"
            )
        )

        // Matches the email condition in `isValid`.
        if(!prefUtil.isUserSignedIn && prefUtil.showFeedbackFormOnDislike() == ArticleFeedbackFormOnDislike.SHOW.key){
            cpdList.add(ZPlatformContentPatternData(emailFieldId,
                ZDPContentData(
                    emailFieldId,
                    Objects.requireNonNull(deskCommonUtil.getString(context,R.string.DeskPortal_Label_email)),
                    "Text"
                    ), "Text"))
        }
        cpdList.add(ZPlatformContentPatternData(descFieldId,
            ZDPContentData(
                descFieldId,
                Objects.requireNonNull(deskCommonUtil.getString(context,R.string.DeskPortal_Label_Description)),
                "Textarea"
            ), "Textarea"))
        // Always succeeds; `onFail` is never called.
        onSuccess.invoke(cpdList)
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFailure: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFailure, editListUIHandler, navigationHandler)
        // Uses "-1" when the key is missing.
        articleId = bundle?.getString("articleIdFrmDetails","-1")!!
        bundle?.getString("articleLocale")?.let { articleLocale = it }
        bundle?.getString("articleTitle")?.let { articleTitle = it }
        bundle?.getString("articlePermalink")?.let { articlePermalink = it }
        // Reports success before setting the title, then re-renders the three segments so the top
        // bar shows the new `screenTitle`.
        onSuccess.invoke()
        screenTitle = deskCommonUtil.getString(
            context,
            com.zoho.desk.asap.kb.R.string.DeskPortal_Helpcenter_feedback_title
        )
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    override fun bindListItem(
        binderData: ZPlatformContentPatternData,
        viewDataList: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Null when the row data is not a `ZDPContentData`; a `zplabel` view then gets null data.
        val itemData = binderData.data as? ZDPContentData
        viewDataList.forEach {
            // The header row uses the `zpTemplate*` and image keys, and the input rows use the
            // label, edit and warning keys; other keys are left unchanged.
            when (it.key) {
                "zpTemplateTitle" ->{
                    it.setData(
                        (deskCommonUtil.getString(
                            context,
                            com.zoho.desk.asap.kb.R.string.DeskPortal_Helpcenter_article_feedback_title
                        )))
                }

                "zpTemplateDescription" ->{
                    it.setData(
                        (deskCommonUtil.getString(
                            context,
                            com.zoho.desk.asap.kb.R.string.DeskPortal_Helpcenter_article_feedback_desc
                        )))
                }

                "zpFeedbackTemplateImage" ->{
                    // The decorative images are hidden from accessibility so screen readers skip
                    // them.
                    it.setBasicAccessibilityData(
                        null,
                        null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    // Picks the dark icon when the dark theme is on.
                    val drawable = if (deskCommonUtil.isDarkTheme()) {
                        com.zoho.desk.asap.kb.R.drawable.zdp_ic_feedback_dark
                    } else {
                        com.zoho.desk.asap.kb.R.drawable.zdp_ic_feedback
                    }
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            drawable
                        ),
                        null,
                        null
                    )
                }

                "zpSadEmojiImage" ->{
                    it.setBasicAccessibilityData(
                        null,
                        null,
                        ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            com.zoho.desk.asap.kb.R.drawable.zdp_ic_sad_emoji
                        ),
                        null,
                        null
                    )
                }

                "zplabel" ->{
                    it.setData(itemData?.displayLabel)

                }

                "zpmandatorylabel" -> {
                    // The visible asterisk gets spoken mandatory text; each input row is marked
                    // required.
                    it.setBasicAccessibilityData(deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Accessibility_Mandatory
                    ))
                    it.setHide(false)
                    it.setData("*")
                }

                "zpeditfield" -> {
                    val recordId = binderData.uniqueId
                    // The extra false argument is passed only for the description field.
                    if (recordId == descFieldId) {
                        val placeHolder = deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_content_hint
                        )
                        it.setData(currentDesc,placeHolder,false)
                    } else if (recordId == emailFieldId) {
                        val placeHolder = deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Label_email
                        )
                        it.setData(currentEmail, placeHolder)
                    }
                }

                "warningHolder" -> {
                    // Keyed by row id, the same id later passed to `enableDisableError`, so errors
                    // can target this row's views.
                    errorViewHolderMap[binderData.uniqueId] = it
                }

                "zpwarning" -> {
                    // Stores the warning text view under the same row-id key as its holder.
                    errorViewMap[binderData.uniqueId] = it
                }
            }
        }
        return viewDataList
    }

    override fun onFocusChange(
        recordId: String,
        fieldName: String?,
        isHasFocus: Boolean
    ) {
        super.onFocusChange(recordId, fieldName, isHasFocus)
        // The flag is false only when the field has just lost focus with an invalid email. For
        // example, leaving the email field blank gives false, while focusing it gives true.
        if (recordId == emailFieldId) {
            enableDisableError(
                recordId,
                deskCommonUtil.getString(context,R.string.DeskPortal_Errormsg_invalid_email),
                (!isHasFocus && !deskCommonUtil.isValidEmail(currentEmail)) == false
            )
        }else if (recordId == descFieldId) {
            // Here emptiness is checked without trimming, so whitespace-only text clears the error
            // on blur but still fails `isValid` on submit.
            enableDisableError(
                recordId,
                (deskCommonUtil.getString(context,com.zoho.desk.asap.kb.R.string.DeskPortal_Errormsg_feedback_empty)),
                (!isHasFocus && TextUtils.isEmpty(currentDesc)) == false
            )
        }
    }

    override fun sendAction() {
        super.sendAction()
        // When validation fails nothing is sent, and `isValid` has already shown the error.
        if(isValid()){
            // The loading flag and the top-bar re-render are set before the request; only
            // `onSendError` undoes them, since success finishes the form.
            isdataloading = true
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            showLoader()
            // The email is sent even when its row is hidden; in that case it holds its starting
            // value.
            val paramsMap = hashMapOf<String,String?>(
                "email" to currentEmail!!,
                "feedback" to currentDesc!!
            )
            // The two private callbacks are passed as function references, which handle the
            // result.
            kbRepository.articleFeedback(
                articleId,
                articleLocale,
                paramsMap,
                ::onSendSuccess,
                ::onSendError
            )
        }
    }

    override fun onTextChange(
        recordId: String,
        fieldName: String?,
        newText: String?
    ) {
        super.onTextChange(recordId, fieldName, newText)
        if (recordId == emailFieldId) {
            // The email is stored as typed; it is checked only on focus loss and on submit.
            currentEmail = newText
        } else if (recordId == descFieldId) {
            // The first flag is true for non-empty text and the second for text under
            // `DESC_LIMIT`. A 300-character entry gives true, then false.
            enableDisableError(
                descFieldId, deskCommonUtil.getString(
                    context, com.zoho.desk.asap.kb.R.string
                        .DeskPortal_Errormsg_feedback_empty
                ), !TextUtils.isEmpty(newText)
            )
            enableDisableError(
                descFieldId, deskCommonUtil.getString(
                    context, R.string
                        .DeskPortal_Errormsg_content_length_exceeds
                ), newText!!.length < DESC_LIMIT
            )
            // Stored after the checks, so `isValid` sees the latest text.
            currentDesc = newText
        }
    }

    /**
     * Shows the thank-you toast, finishes the form with an empty bundle, then sends the submit
     * event with the permalink.
     */
    private fun onSendSuccess(){
        uiHandler?.showToast(deskCommonUtil.getString(
            context,
            com.zoho.desk.asap.kb.R.string.DeskPortal_Helpcenter_feedback_thx_msg
        ))
        setResultAndFinishForm(Bundle())
        triggerAnEvent(
            ZDPEvents.EventName.KB_FEEDBACK_SUBMIT,
            ZDPEvents.EventScreen.ARTICLE_FEEDBACK,
            null,
            articlePermalink
        )
    }

    private fun onSendError(exception: ZDPortalException){
        // Error code 101 maps to the no-network message; any other code gets the generic feedback
        // error.
        val resId = if(exception.errorCode == 101){
            R.string.DeskPortal_errormsg_no_network_connection_toast
        }else{
            com.zoho.desk.asap.kb.R.string.DeskPortal_Errormsg_feedback_error
        }
        uiHandler?.showToast(deskCommonUtil.getString(context,resId))
        // Clears loading, re-renders the top bar and hides the loader, so the form stays open for
        // another try.
        this.isdataloading = false
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        hideLoader()
    }

    override fun onBackKeyPressed() {
        // The skip event is sent before the superclass handles the back press.
        triggerAnEvent(
            ZDPEvents.EventName.KB_FEEDBACK_SKIP,
            ZDPEvents.EventScreen.ARTICLE_FEEDBACK,
            null,
            articlePermalink
        )
        super.onBackKeyPressed()
    }
}
