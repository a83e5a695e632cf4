/*
 * Builds the feedback screen from the launching intent's extras. Its state (accounts, selected
 * sender, attachments, whether it was sent) lives in a view model that survives recreation, and
 * the attachment rows are rebuilt from that list after each change. Picking an image and marking
 * one up both come back through onActivityResult; a markup uses the request code ANNOTATE plus the
 * attachment's position to find the item to update. send checks the message, blocks a second
 * submit and hands everything to the view model, whose listener shows the outcome and closes the
 * screen.
 */
package com.zoho.apptics.feedback.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.zoho.apptics.feedback.AppticsFeedbackHolder
import com.zoho.apptics.feedback.R
import unnamed.AppContextHolder
import unnamed.AppticsFeedbackState
import unnamed.AppticsModule
import unnamed.AttachmentItem
import unnamed.FeedbackRedirectionListener
import unnamed.FeedbackSpinnerListener
import unnamed.UploadInfo
import unnamed.ViewModelFactory

/**
 * The feedback screen: a message, who sends it (the signed-in user or a guest), image attachments
 * (the screenshot of a bug report, images picked; tapping one marks it up), the app's logs and the
 * diagnostics as switches with a view of each, and send.
 */
class IZAFeedbackActivity : AppCompatActivity() {
    internal lateinit var viewModel: AppticsFeedbackViewModel
    private lateinit var attachmentsList: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and the inflating of the layout for it to
        // take effect.
        if (AppticsModule.theme != 0) setTheme(AppticsModule.theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apptics_feedback_activity)
        // "type" is a string extra: "0" means a bug report, and any other value or none means
        // feedback.
        val isBug = intent.getStringExtra("type") == "0"
        findViewById<TextView>(R.id.toolbar_title).setText(
            if (isBug) R.string.apptics_feedback_navbar_title_reportbug else R.string.apptics_feedback_navbar_title_feedback)
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener { finish() }

        val guest = getString(R.string.apptics_feedback_label_title_anonymous)
        // Guest always comes first; the stored user id, when there is one, is added second.
        val accounts = ArrayList<String>().apply {
            add(guest)
            AppContextHolder.getPreferences().getString("user_id", null)?.let { add(it) }
        }
        viewModel = ViewModelProvider(this, ViewModelFactory {
            val attachments = ArrayList<Any>()
            intent.getStringExtra("screenshot")?.let { attachments.add(attachmentOf(Uri.parse(it))) }
            // The factory runs only when no view model exists yet, so the screenshot is added once
            // and not again on rotation. The selected index is the last entry: the user when one
            // is stored, otherwise guest.
            AppticsFeedbackViewModel(AppticsFeedbackState(accounts, emptyList(), accounts.size - 1, attachments))
        })[AppticsFeedbackViewModel::class.java]

        val spinner = findViewById<AppCompatSpinner>(R.id.mailLayoutItemView)
        spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.accountEmails)
        spinner.setSelection(viewModel.getSelectedIndex())
        spinner.onItemSelectedListener = FeedbackSpinnerListener(this)
        attachmentsList = findViewById(R.id.attachments_list)
        showAttachments()
        findViewById<View>(R.id.file_attachment).setOnClickListener {
            // The chosen image comes back in onActivityResult with PICK_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        findViewById<View>(R.id.systemLogsViewButton).setOnClickListener {
            startActivity(Intent(this, IZAFeedbackDiagnosticsActivity::class.java).putExtra("isLogs", true))
        }
        findViewById<View>(R.id.diagnosticViewButton).setOnClickListener {
            startActivity(Intent(this, IZAFeedbackDiagnosticsActivity::class.java).putExtra("isLogs", false))
        }
        findViewById<View>(R.id.sendItem).setOnClickListener { send(spinner) }
    }

    /** Tells that feedback sent anonymously can't be answered; "Don't show again" turns this off. */
    fun showAnonymousAlert() {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage(R.string.apptics_anonymous_alert)
            .setPositiveButton(android.R.string.ok, null)
            .setNeutralButton(R.string.apptics_shake_alert_dont_show_again) { _, _ ->
                AppticsFeedbackHolder.feedbackModule.getPreferences().edit().putBoolean("anonymousAlertPopup", false).apply()
            }
            .show()
    }

    private fun send(spinner: AppCompatSpinner) {
        val message = findViewById<EditText>(R.id.feedbackMessage).text.toString().trim()
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.apptics_no_txt_warning, Toast.LENGTH_SHORT).show()
            return
        }
        // The empty check runs first, so an empty message still shows the warning. Once the
        // feedback is submitted, further taps do nothing, so it is not sent twice.
        if (viewModel.isSubmitted()) return
        viewModel.markSubmitted()
        findViewById<View>(R.id.loader).visibility = View.VISIBLE
        // Absent extras fall back to defaults; type defaults to "1", so an intent without it is
        // sent as feedback.
        val info = UploadInfo(intent.getStringExtra("orientation") ?: "0", intent.getStringExtra("previousScreenName") ?: "",
            intent.getStringExtra("type") ?: "1", intent.getStringExtra("source") ?: "0")
        viewModel.submitFeedback(info, message, spinner, findViewById<SwitchCompat>(R.id.systemLogsSwitch),
            findViewById<SwitchCompat>(R.id.diagnosticInfoSwitch), null, FeedbackRedirectionListener { sent ->
                runOnUiThread {
                    Toast.makeText(applicationContext,
                        if (sent) R.string.apptics_feedback_success else R.string.apptics_feedback_failure, Toast.LENGTH_SHORT).show()
                    finish()
                }
            })
    }

    private fun attachmentOf(uri: Uri): AttachmentItem {
        // These are the values kept when the provider can't be queried: the uri's last path
        // segment as the name and a size of "0".
        var name = uri.lastPathSegment ?: "image"
        var size = "0"
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndex gives -1 for an absent column, and that column is skipped, so the
                // default stays.
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) ?: name }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it).toString() }
            }
        }
        // For a file uri the size is read from the file itself, replacing any queried value; a
        // missing file gives 0.
        if (uri.scheme == "file") uri.path?.let { size = java.io.File(it).length().toString() }
        // Both uri and originalUri start as the picked uri; a markup later replaces only uri.
        return AttachmentItem(uri, uri, size, name)
    }

    private fun showAttachments() {
        // Rows are rebuilt from scratch after every change, so the index each listener captures
        // matches the list as it stands.
        attachmentsList.removeAllViews()
        viewModel.attachments.forEachIndexed { index, item ->
            if (item !is AttachmentItem) return@forEachIndexed
            val row = LayoutInflater.from(this).inflate(R.layout.za_attachment_item, attachmentsList, false)
            // If the uri can't be opened or decoded, the row keeps the layout's default icon.
            runCatching { contentResolver.openInputStream(item.uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
                ?.let { row.findViewById<ImageView>(R.id.attachmentIcon).setImageBitmap(it) }
            row.findViewById<TextView>(R.id.attachmentMainTitle).text = item.imageName
            row.findViewById<TextView>(R.id.attachmentSubTitle).text =
                runCatching { AppticsFeedbackViewModel.formatFileSize(item.imageSize) }.getOrDefault("")
            row.findViewById<View>(R.id.editIcon).setOnClickListener {
                // The request code is ANNOTATE plus the index: the third attachment uses 102,
                // which onActivityResult maps back to index 2.
                startActivityForResult(Intent(this, IZAImageAnnotationActivity::class.java)
                    .putExtra("uri", item.uri.toString()).putExtra("originalUri", item.originalUri.toString()), ANNOTATE + index)
            }
            row.findViewById<View>(R.id.closeIcon).setOnClickListener {
                // removeAt shifts the later items down one place, so the rows are rebuilt at once
                // to give their listeners the new indexes.
                viewModel.attachments.removeAt(index)
                showAttachments()
            }
            attachmentsList.addView(row)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result changes nothing and skips the redraw.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == PICK_IMAGE) {
            data.data?.let { viewModel.attachments.add(attachmentOf(it)) }
        } else if (requestCode >= ANNOTATE) {
            // An index past the end of the list, or an entry that is not an attachment, ends here
            // without a redraw.
            val item = viewModel.attachments.getOrNull(requestCode - ANNOTATE) as? AttachmentItem ?: return
            val marked = data.getStringExtra("uri")?.let { Uri.parse(it) } ?: return
            // Only the uri and the size change; the name and originalUri are kept.
            item.uri = marked
            // The size is read again through attachmentOf from the marked-up file.
            item.imageSize = attachmentOf(marked).imageSize
        }
        showAttachments()
    }

    companion object {
        const val PICK_IMAGE = 1
        const val ANNOTATE = 100
    }
}
