/*
 * Holds the feedback form's state and turns it into a submission. It starts from an
 * AppticsFeedbackState, which supplies the account lists, the selected index and the attachments,
 * and it loads the current account as soon as it is created. saveFeedbackState persists the form
 * as JSON in the module preferences. submitFeedback builds a JSON report with device info and
 * optional log and diagnostics text, then hands everything to the repository on an IO coroutine.
 * The ready and submitted flags are plain fields that the UI sets and reads.
 */
package com.zoho.apptics.feedback.ui

import android.util.Log

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.apptics.feedback.AppticsFeedbackHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AppticsFeedbackAction
import unnamed.AppticsFeedbackState
import unnamed.AppticsUtils
import unnamed.AttachmentItem
import unnamed.DiagnosticsSource
import unnamed.FeedbackLogger
import unnamed.FeedbackRedirectionListener
import unnamed.FeedbackRepositoryImpl
import unnamed.UploadInfo

/**
 * The action passed in must be an AppticsFeedbackState, because each property below casts it to
 * that type.
 */
internal open class AppticsFeedbackViewModel(appticsFeedbackAction: AppticsFeedbackAction): ViewModel() {

    @JvmField val accountEmails = (appticsFeedbackAction as AppticsFeedbackState).accountEmails

    val guestAccountEmails = (appticsFeedbackAction as AppticsFeedbackState).guestAccountEmails


    private var selectedIndex = (appticsFeedbackAction as AppticsFeedbackState).selectedIndex

    val attachments = (appticsFeedbackAction as AppticsFeedbackState).attachments

    private var submitted: Boolean = false

    /**
     * Holds the repository's current account. submitFeedback compares its first value with the
     * chosen email.
     */
    private var selectedAccount: Pair<String, String>? = null

    private var ready: Boolean = true

    init {
        // Runs after construction on the main dispatcher. The runBlocking lookup inside holds that
        // thread until the repository answers.
        viewModelScope.launch(Dispatchers.Main) { loadSelectedAccount() }
    }

    fun getSelectedIndex() = selectedIndex
    
    /**
     * On success it caches the pair and returns its first value. A null account returns null and
     * leaves any earlier selection untouched.
     */
    fun loadSelectedAccount(): String? {
        val account = runBlocking {
            (AppticsFeedbackHolder.feedbackModule.getRepository() as FeedbackRepositoryImpl).getCurrentAccount()
        }
        if (account != null) {
            selectedAccount = account
            return account.first
        }
        return null
    }

    fun isReady() = ready

    fun isSubmitted() = submitted
    fun markSubmitted(){ submitted = true }


    fun setSelectedIndex(index: Int){ selectedIndex = index }
    fun setReady(value: Boolean){ ready = value }

    /**
     * Writes one JSON string under feed_state. Only AttachmentItem entries are kept, and each is
     * stored as the string form of its JSON object rather than as a nested object. apply() writes
     * asynchronously.
     */
    fun saveFeedbackState(feedbackMessage: String, isLogsEnabled: Boolean, isDiagnosticsEnabled: Boolean) {
        val selectedIndex1 = selectedIndex
        val accounts = accountEmails
        val guestAccounts = guestAccountEmails
        val attachments1 = attachments
        val preferences = AppticsFeedbackHolder.feedbackModule.getPreferences().edit()
        val state = JSONObject()
        state.put("feedbackMessage", feedbackMessage)
        state.put("isLogsEnabled", isLogsEnabled)
        state.put("isDiagnosticsEnabled", isDiagnosticsEnabled)
        val accountsArray = JSONArray()
        accounts.forEach { accountsArray.put(it) }
        val guestAccountsArray = JSONArray()
        guestAccounts.forEach { guestAccountsArray.put(it) }
        val attachmentArray = JSONArray()
        attachments1.forEach {
            if (it is AttachmentItem) {
                val attachment = JSONObject()
                attachment.put("uri", it.uri.toString())
                attachment.put("originalUri", it.originalUri.toString())
                attachment.put("imageSize", it.imageSize)
                attachment.put("imageName", it.imageName)
                attachmentArray.put(attachment.toString())
            }
        }
        state.put("attachments", attachmentArray)
        state.put("accounts", accountsArray)
        state.put("guestAccounts", guestAccountsArray)
        state.put("selectedIndex", selectedIndex1)
        preferences.putString("feed_state", state.toString())
        preferences.apply()
    }

    fun submitFeedback(uploadInfo: UploadInfo, feedMessage: String, spinner: AppCompatSpinner, switchLogs: SwitchCompat, switchDiagnostics: SwitchCompat, screenshotUri: String?, feedbackRedirectionListener: FeedbackRedirectionListener)
    {
        // The spinner position indexes accountEmails directly, so the spinner must list the same
        // emails in the same order.
        val selPos: Int = spinner.selectedItemPosition
        val selectedEmail = accountEmails[selPos]
        val screenshotUris = attachments.mapNotNull { (it as? AttachmentItem)?.let { item -> item.uri.toString() } }
        // && binds tighter than ||. So zuid is null when guest checking is on and row 0 is picked,
        // or when the chosen email is a guest email. Otherwise zuid is that email.
        val zuid = if (AppticsFeedbackHolder.checkGuest && selPos == 0 || guestAccountEmails.contains(selectedEmail)) null else selectedEmail
        // This holds the loaded account's second value, not a Boolean. It is set only when the
        // chosen email equals that account's first value, and is null otherwise.
        val isUserChanged = if (selectedEmail == selectedAccount?.first) selectedAccount?.second else null
        val guestEmail = if (guestAccountEmails.contains(selectedEmail)) selectedEmail else null
        val orientation: String = uploadInfo.orientation
        val screenName: String = uploadInfo.screenName
        val errorLabel: String = uploadInfo.type
        val sourceName: String = uploadInfo.source
        // A switch counts only when the logger also has entries. With no logs, no log text is sent
        // even if the switch is on.
        val isLogs = switchLogs.isChecked && FeedbackLogger.LOGS.isNotEmpty()
        val isDiagnostics = switchDiagnostics.isChecked && FeedbackLogger.DIAGNOSTICS.isNotEmpty()


        var diagnostics: StringBuilder? = null
        var logs: StringBuilder? = null
        if (isDiagnostics) {
            if (AppticsUtils.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - Include Diagnostics was enabled.", null)
            }
            diagnostics = StringBuilder()
            (FeedbackLogger.getDiagnostics() as List<DiagnosticsSource.Entry>).forEach {
                diagnostics?.append(it.text)
                // Each entry becomes its text, then the divider marker when flagged, then a
                // newline. For example, entry A with a divider becomes "A------\n".
                if (it.hasDivider) diagnostics?.append("------")
                diagnostics?.append("\n")
            }
        }
        if (isLogs) {
            if (AppticsUtils.isDebugEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - Include Logs was enabled.", null)
            }
            logs = StringBuilder()
            (FeedbackLogger.getLogs() as List<DiagnosticsSource.Entry>).forEach {
                logs?.append(it.text)?.append("\n")
            }
        }
        // Counts the text sections built, from 0 to 2. For example, diagnostics only gives 1.
        val isLogFiles = (diagnostics?.let { 1 }?:0) + (logs?.let { 1 }?:0)
        val jsonObject = JSONObject()
        jsonObject.put("report", feedMessage)
        // Each getDeviceInfo call builds a new snapshot, so the five device fields below may come
        // from separate readings.
        jsonObject.put("networkstatus", AppticsFeedbackHolder.feedbackModule.getDeviceInfo().networkStatus)
        jsonObject.put("networkbandwidth", 0)
        jsonObject.put("orientation", orientation)
        jsonObject.put("battery", AppticsFeedbackHolder.feedbackModule.getDeviceInfo().battery)
        jsonObject.put("edge", AppticsFeedbackHolder.feedbackModule.getDeviceInfo().edge)
        jsonObject.put("ram", AppticsFeedbackHolder.feedbackModule.getDeviceInfo().ram)
        jsonObject.put("screenname", screenName)
        jsonObject.put("sessionstarttime", AppticsFeedbackHolder.feedbackModule.getDeviceInfo().sessionStartTime)
        jsonObject.put("attachmentcount", screenshotUris.size)
        jsonObject.put("logfilecount", isLogFiles)
        jsonObject.put("tag", "")
        jsonObject.put("type", errorLabel)
        jsonObject.put("source", sourceName)
        jsonObject.put("happendat", System.currentTimeMillis())
        // quartzid is added only when a screenshot URI was passed.
        screenshotUri?.let { jsonObject.put("quartzid", it) }
        // submitFeedback returns before sending finishes. The listener is handed to the repository
        // along with the data.
        CoroutineScope(Dispatchers.IO).launch {
            (AppticsFeedbackHolder.feedbackModule.getRepository() as FeedbackRepositoryImpl).sendFeedback(
                jsonObject, zuid, isUserChanged, guestEmail, logs, diagnostics, screenshotUris, feedbackRedirectionListener
            )
        }
    }


    /**
     * formatFileSize works on the digit count of a byte string and truncates rather than rounds.
     * For example, 999 becomes "999 B", 1536 becomes "1 KB" and 2500000 becomes "2 MB". Eight
     * digits are accepted only for exactly 10000000, giving "10 MB". Any other eight-digit or
     * longer string throws.
     */
    companion object {
        // Formats a file size given in bytes to be displayed in the UI
        @JvmStatic
        fun formatFileSize(size: String): String =
            when (size.length) {
                in 0..3 -> "$size B"
                in 4..6 -> {
                    "${size.substring(0, size.length - 3)} KB"
                }
                7 -> {
                    "${size.substring(0, size.length - 6)} MB"
                }
                8 -> {
                    if(size != "10000000") throw Exception()
                    else "10 MB"
                }
                else -> {
                    throw Exception()
                }
            }
    }

}
