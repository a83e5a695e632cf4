/*
 * A fragment that builds the recording home screen, showing either an end-recording layout or a
 * start-recording layout depending on whether the shared RecordingContext reports an active
 * recording. onCreate gets the activity, the activity-scoped view model, a permission helper and
 * an overlay result launcher. onViewCreated styles the tips panels, builds the help and consent
 * texts with clickable spans, and wires the record button and its state observer. The fields are
 * lateinit, so views are usable only after onViewCreated and activity-derived fields only after
 * onCreate.
 */
package unnamed

import androidx.compose.runtime.State
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.quartz.R

/**
 * Implements RecordHomePage; the listener objects created below receive this fragment, and
 * callbackHandler is passed on to permissionHelper.
 */
class RecordingFragment2 : Fragment(), RecordHomePage {
    lateinit var mActivity: BaseActivity
    lateinit var viewModel: RecordHomeViewModel
    lateinit var illustrationImageView: ImageView
    lateinit var startRecordLayout: View
    lateinit var endRecordLayout: View
    lateinit var tipsLayout: View
    lateinit var videoEditTipsLayout: View
    lateinit var videoEditTipLayout: View
    lateinit var permissionHelper: GlStateScope
    lateinit var stateHolder: SettingsHolder
    lateinit var overlayPermissionLauncher: ActivityResultLauncher<Unit>
    /**
     * Built during construction with this fragment, before mActivity exists, so it must not read
     * lateinit fields until onCreate has run.
     */
    val callbackHandler: CallbackHandler = CallbackHandler(9, this)

    companion object {
        // Creates the shared recording settings on first use.
        @JvmStatic
        fun getRecordingSettings(): RecordingContext {
            val holder = AppServices.get()
            // Returns the cached holder.settings when present; otherwise it builds one from
            // holder.context and stores it, so later calls get the same instance.
            return holder.settings ?: RecordingContext(holder.context).also { holder.settings = it }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The unchecked cast throws if the host activity is not a BaseActivity or if the fragment
        // is not attached.
        mActivity = getActivity() as BaseActivity
        // Uses the activity's ViewModelStore, so the same RecordHomeViewModel instance is shared
        // with the activity and outlives this fragment's own lifecycle.
        viewModel = ViewModelProvider(
            mActivity.viewModelStore,
            mActivity.defaultViewModelProviderFactory,
            mActivity.defaultViewModelCreationExtras
        )[RecordHomeViewModel::class.java]
        permissionHelper = GlStateScope(mActivity, PermissionState(), callbackHandler)
        // registerForActivityResult has to be called before the fragment is started, which is why
        // it happens here in onCreate and not when the launcher is used.
        overlayPermissionLauncher = registerForActivityResult(OverlayPermissionContract(), ForwardingCallback(13, this))
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.qz_home_fragment_layout, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        illustrationImageView = view.findViewById(R.id.illustration)
        startRecordLayout = view.findViewById(R.id.start_record_layout)
        endRecordLayout = view.findViewById(R.id.end_record_layout)
        tipsLayout = view.findViewById(R.id.qz_tips_layout)
        videoEditTipsLayout = view.findViewById(R.id.video_edit_tips_layout)
        videoEditTipLayout = view.findViewById(R.id.video_edit_tip_layout)
        // The illustration variant is chosen once, from the night-mode state at the time the view
        // is created.
        illustrationImageView.setImageDrawable(
            IllustrationDrawable(
                mActivity,
                if (DisplayUtils.isNightMode(mActivity)) DarkConsentIllustration(mActivity) else LightConsentIllustration(mActivity)
            )
        )
        val context = mActivity
        // In light mode the tip background is the accent colour blended at 0.06; in night mode a
        // fixed colour resource is used.
        val tipsBackgroundColor = if (!DisplayUtils.isNightMode(context)) {
            ColorBlender.blend(0.06f, ColorResolver.resolve(context).accentColor)
        } else {
            context.getColor(R.color.qz_tips_background_color)
        }
        // Each tips view gets its own GradientDrawable instance, so a later change to one
        // background does not show up on the other.
        val tipsDrawable = GradientDrawable()
        val dpToPx = DisplayUtils.dpToPx(mActivity, 16)
        tipsDrawable.shape = GradientDrawable.RECTANGLE
        tipsDrawable.cornerRadius = dpToPx.toFloat()
        tipsDrawable.setColor(tipsBackgroundColor)
        tipsDrawable.mutate()
        tipsLayout.background = tipsDrawable
        val videoTipsDrawable = GradientDrawable()
        val dpToPx2 = DisplayUtils.dpToPx(mActivity, 16)
        videoTipsDrawable.shape = GradientDrawable.RECTANGLE
        videoTipsDrawable.cornerRadius = dpToPx2.toFloat()
        videoTipsDrawable.setColor(tipsBackgroundColor)
        videoTipsDrawable.mutate()
        videoEditTipLayout.background = videoTipsDrawable

        val tipTemplate = mActivity.getString(R.string.qz_record_tip4)
        // Runs before AppServices.config is read for the help-link argument.
        AppServices.ensureInitialized()
        // The template is formatted with the help URL and the configured argument, then parsed as
        // HTML so its anchors become URLSpans.
        val htmlSpanned = Html.fromHtml(
            StringUtils.formatLinks(
                tipTemplate,
                "https://help.example/portal/en/kb/creator/developer-guide/others/recorder/articles/introducing-recorder-for-creator",
                AppServices.config.helpLinkArgument
            ), 0
        )
        // If the parsed text is not Spannable, the help text view keeps whatever text its layout
        // gives it.
        if (htmlSpanned is Spannable) {
            val urlSpans = htmlSpanned.getSpans(0, htmlSpanned.length, URLSpan::class.java)
            for (urlSpan in urlSpans) {
                // Adds a LinkClickListener over the exact range of each URLSpan, so the fragment
                // also receives taps on every link; the URLSpans themselves stay in place.
                htmlSpanned.setSpan(LinkClickListener(this), htmlSpanned.getSpanStart(urlSpan), htmlSpanned.getSpanEnd(urlSpan), 33)
            }
            view.findViewById<TextView>(R.id.help_documentation_tip_textview).let {
                it.movementMethod = LinkMovementMethod.getInstance()
                it.text = htmlSpanned
            }
        }
        // While a recording is active only the end layout is shown, and the early return skips all
        // start-button wiring and the recordingState observer.
        if (getRecordingSettings().isRecording) {
            endRecordLayout.findViewById<View>(R.id.end_record_button).setOnClickListener(EndRecordClickListener(this))
            startRecordLayout.visibility = View.GONE
            videoEditTipsLayout.visibility = View.GONE
            endRecordLayout.visibility = View.VISIBLE
            return
        }
        val startRecordButtonLayout = startRecordLayout.findViewById<View>(R.id.start_recording_button_container)
        val recordButton = startRecordLayout.findViewById<View>(R.id.record_button)
        val progressBar = startRecordLayout.findViewById<ProgressBar>(R.id.progress_bar)
        val consentLayoutContainer = startRecordLayout.findViewById<View>(R.id.consent_layout_container)
        val consentCheckbox = consentLayoutContainer.findViewById<CheckBox>(R.id.consent_checkbox)
        val consentTextView = consentLayoutContainer.findViewById<TextView>(R.id.consent_message_textview)
        val recordButtonTextView = startRecordLayout.findViewById<TextView>(R.id.record_button_textview)
        val recordButtonImageView = startRecordLayout.findViewById<ImageView>(R.id.record_button_imageview)
        ViewStyler.prepare(consentLayoutContainer)
        val checkedColor = ColorResolver.resolve(mActivity).accentColor
        // ColorStateList uses the first state set that matches, so the order of these three
        // entries decides which tint is applied.
        consentCheckbox.buttonTintList = ColorStateList(
            arrayOf(intArrayOf(-16842910), intArrayOf(16842912), intArrayOf(-16842912)),
            intArrayOf(consentCheckbox.context.getColor(R.color.qz_checkbox_disabled_color), checkedColor, Color.GRAY)
        )
        // Both start disabled; the consent-row click listener below receives the checkbox together
        // with both views.
        startRecordButtonLayout.isEnabled = false
        recordButton.isEnabled = false
        val consentMessage = mActivity.getString(R.string.qz_consent_message)
        val spannableStringBuilder = SpannableStringBuilder(consentMessage)
        // The first span covers the whole consent message in the text view's current colour, so a
        // tap on the message runs ContainerClickAction on the consent container.
        spannableStringBuilder.setSpan(
            ClickableLinkSpan(
                consentTextView.currentTextColor,
                ContainerClickAction(
                    consentLayoutContainer,
                    1
                )
            ), 0, spannableStringBuilder.length, 33
        )
        spannableStringBuilder.append(" ")
        // The length is taken after the space and before the label, so the next two spans cover
        // only the label, e.g. a 7-character message plus a space gives a start of 8 and a span of
        // [8, 20) for a 12-character label.
        val length = spannableStringBuilder.length
        spannableStringBuilder.append(mActivity.getString(R.string.qz_label_view_details))
        val detailsClickAction = DetailsClickListener(6, this)
        val detailsColor = ColorResolver.resolve(mActivity).accentColor
        spannableStringBuilder.setSpan(
            ClickableLinkSpan(
                detailsColor,
                detailsClickAction
            ), length, spannableStringBuilder.length, 33
        )
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), length, spannableStringBuilder.length, 33)
        // The trailing space is added after the span ranges are set, so it stays unstyled and not
        // clickable.
        spannableStringBuilder.append(" ")
        consentTextView.movementMethod = LinkMovementMethod.getInstance()
        consentTextView.text = spannableStringBuilder
        // createTextColors is called twice, so the text and the image each receive their own
        // ColorStateList.
        recordButtonTextView.setTextColor(createTextColors())
        recordButtonImageView.setImageTintList(createTextColors())
        val enabledBackground = DialogFactory.roundedDrawable(ColorResolver.resolve(mActivity).accentColor, 0, TypedValue.applyDimension(1, 48.0f, mActivity.resources.displayMetrics).toInt())
        val disabledBackground = DialogFactory.roundedDrawable(mActivity.getColor(R.color.qz_disabled_button_color), 0, TypedValue.applyDimension(1, 48.0f, mActivity.resources.displayMetrics).toInt())
        val stateListDrawable = StateListDrawable()
        // StateListDrawable picks the first matching entry; the empty state set matches every
        // state, so it must come after the enabled entry or the disabled background would always
        // win.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), enabledBackground)
        stateListDrawable.addState(intArrayOf(), disabledBackground)
        startRecordButtonLayout.background = stateListDrawable
        val colorStateList = ColorStateList.valueOf(ColorResolver.resolve(mActivity).onAccentColor)
        // The progress bar uses the on-accent colour in both progress modes so it stays visible on
        // the accent-coloured button.
        progressBar.progressTintList = colorStateList
        progressBar.indeterminateTintList = colorStateList
        val defaultRippleColor = mActivity.getColor(R.color.qz_default_ripple_color)
        val dpToPx3 = TypedValue.applyDimension(1, 5.0f, mActivity.resources.displayMetrics).toInt()
        // With no content layer, the rounded drawable serves only as the mask, which keeps the
        // ripple inside the rounded corners.
        consentLayoutContainer.background = RippleDrawable(
            ColorStateList.valueOf(defaultRippleColor),
            null,
            DialogFactory.roundedDrawable(-1, 0, dpToPx3)
        )
        consentLayoutContainer.setOnClickListener(ConsentLayoutClickListener(consentCheckbox, startRecordButtonLayout, 1, recordButton))
        recordButton.setOnClickListener(RecordButtonListener(15, this))
        endRecordLayout.visibility = View.GONE
        startRecordLayout.visibility = View.VISIBLE
        videoEditTipsLayout.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not pile up observers; it is only reached on the start-record path.
        viewModel.recordingState.observe(
            viewLifecycleOwner,
            ObserverWrapper(ObserverAdapter(4, RecordButtonClickHandler(recordButton, progressBar, 6, this)), 1)
        )
    }

    /**
     * Resolves to the on-accent colour when the view is enabled, or when it is selected but
     * disabled; any other state falls through to the disabled text colour.
     */
    fun createTextColors(): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(ColorResolver.resolve(mActivity).onAccentColor, ColorResolver.resolve(mActivity).onAccentColor, mActivity.getColor(R.color.qz_disabled_button_text_color))
        )
    }

    /**
     * Returns true when overlay permission is missing and a dialog has been shown, and false when
     * the permission is already granted, in which case nothing is shown.
     */
    fun requestOverlayPermission(): Boolean {
        if (!Settings.canDrawOverlays(mActivity)) {
            val appName = mActivity.packageManager.getApplicationLabel(mActivity.applicationInfo).toString()
            val continueText = mActivity.getString(R.string.qz_permission_appear_on_top, appName)
            val okText = mActivity.getString(R.string.qz_label_continue)
            val notNowText = mActivity.getString(R.string.qz_label_not_now)
            val dialog = DialogFactory.showDialog(this.mActivity, continueText, okText, notNowText, 16)
            // Replaces the click handling of one dialog button with a ClickDispatcher that holds
            // the dialog and this fragment.
            dialog.getButton(-1).setOnClickListener(ClickDispatcher(dialog, 9, this))
            return true
        } else {
            return false
        }
    }
}
