/*
 * Runs a text-to-speech reader and an in-article word search for an article detail screen. It
 * keeps handles to platform views and switches the screen between a listen button, a play/pause
 * bar and a search bar. init builds the speech helper, and bindTextToSpeechItems captures views by
 * key. onAction routes clicks, and onWebContentLoaded reads the page text and measures how far the
 * web view sits from the top. Spoken and searched words are highlighted through
 * articleWebViewBinder, whose callbacks report a vertical position that scroll turns into a scroll
 * of scrollview. Flags such as textToSpeechIsPlaying and listenButtonDisplayed must stay in step
 * with which views are hidden, because each handler reads them to decide what to show next.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All state is held in public properties from TextToSpeechInterface, so other callers can read or
 * change it between calls. View fields stay null until bindTextToSpeechItems meets the matching
 * key, and calls that use them are skipped while they are null.
 */
class TextToSpeechImpl(val context: Context): TextToSpeechInterface {

    /**
     * init assigns this only when no saved instance state exists. While it is null, every speech
     * call in this class is silently skipped.
     */
    override var ttsUtil: ZDPTextToSpeechUtil? = null

    /**
     * Master switch for speech behaviour: when false, init builds no helper, and
     * onWebContentLoaded neither reads the text for speech nor re-toggles playback after a theme
     * change.
     */
    override var textToSpeechIsAvailableForDetail = true

    /**
     * Together with textToSpeechIsAvailableForDetail, decides whether onWebContentLoaded reads the
     * page at all, and gates the search reset in localeChanged.
     */
    override var keySearcher = true

    /**
     * Last absolute position that scroll moved to, so the same line is not scrolled to twice. It
     * is reset to 0 on replay and on the initial stage.
     */
    override var currentReadingLineOffset = 0

    /**
     * Screen height in pixels, set in init. scroll keeps the line being read at half of this
     * height.
     */
    override var deviceScreenHeight = 0

    /**
     * Absolute value of the offset reported by getViewOffsetTop. scroll adds it to each line
     * position so positions inside the page become positions in the container.
     */
    override var webViewOffsetTop = 0

    /**
     * Filled from getTextFromWebView in onWebContentLoaded; a null result is stored as an empty
     * string. localeChanged clears it.
     */
    override var initialTagRemovedHtmlContent = ""

    override var currentTagRemovedHtml = ""

    /**
     * Most handlers flip this flag instead of setting it. Each flip must pair with exactly one
     * playPauseResume or stop on the helper, or the icon shows the wrong state.
     */
    override var textToSpeechIsPlaying = false

    /**
     * Set to the inverse of isResume in resumePause.
     */
    override var onPauseCalled = false

    override var isTextToSpeechAvailable = false

    override var isInArticleSearchAvailable = false

    /**
     * Label text made of the active rate followed by "x". It is kept equal to the head of
     * speechRates after every rotation.
     */
    override var speechRate: String = "${SpeechRate.Normal.rate}x"

    /**
     * Dark-theme flag captured at construction. onWebContentLoaded compares it with the current
     * theme to detect that the theme changed.
     */
    override var theme: Boolean = DeskCommonUtil.getInstance().isDarkTheme()

    /**
     * Rotated in place: the head is the active rate, and each rate click moves the head to the
     * end. The cycle therefore runs Normal, Medium, Fast, Low, then Normal again.
     */
    override var speechRates: ArrayList<SpeechRate> =
        arrayListOf(SpeechRate.Normal, SpeechRate.Medium, SpeechRate.Fast, SpeechRate.Low)

    override var inArticleSearchedText  = ""

    /**
     * Match count from the latest highLightWords callback. zpDownClicked will not move past it.
     */
    override var inArticleTotalFoundWordsCount = 0

    /**
     * One-based position of the highlighted match. It is passed to highLightWords as a zero-based
     * index (value minus one) and goes back to 1 when the text changes or nothing matches.
     */
    override var inArticleCurrentHighlightedIndex: Int = 1

    /**
     * Does the page-side work of reading text and highlighting. While it is null, no highlight or
     * text read happens.
     */
    override var articleWebViewBinder: ZDPortalWebViewBinder? = null

    /**
     * Pending delayed work from a rate change or a play tap. Both paths cancel it before launching
     * a new one, so rapid taps leave only the last job running.
     */
    override var speechRateJob: Job? = null

    /**
     * True while the listen button shows and the play bar is hidden. bindTextToSpeechItems reads
     * it to restore that split when views are bound again.
     */
    override var listenButtonDisplayed = true

    /**
     * Set when a rate click interrupts playing speech. The delayed rate job shows the speed toast
     * only while it is true, then clears it.
     */
    override var ttsState = false

    /**
     * Playing state saved before onWebContentLoaded toggles playback for a theme change. A later
     * callback compares it with the current state to toggle back.
     */
    override var played = false

    /**
     * This and the view fields below are handles kept so their data or visibility can be changed
     * later and pushed with updateSegmentItemUI.
     */
    override var listenButtonView: ZPlatformViewData? = null

    override var playButtonView: ZPlatformViewData? = null

    override var scrollview: ZPlatformViewData? = null

    override var webView: ZPlatformViewData? = null

    override var playButtonIconView: ZPlatformViewData? = null

    override var inArticleTotalWordCountLabelView: ZPlatformViewData? = null

    override var buttonContentWrapperView: ZPlatformViewData? = null

    override var inArticleSearchView: ZPlatformViewData? = null

    override var speechRateButtonView: ZPlatformViewData? = null

    override var inArticleView: ZPlatformViewData? = null

    override fun init(
        uiHandler: ZPlatformOnDetailUIHandler?,
        title: String
    ) {
        // A helper is built only on a fresh screen, not after restoring saved state, and only when
        // speech is enabled. The title is passed both at initialisation and through setTitle.
        if (uiHandler?.savedInstanceState == null && textToSpeechIsAvailableForDetail) {
            ttsUtil = ZDPTextToSpeechUtil().also {
                it.initialiseTTS(context, title)
            }
            ttsUtil?.setTitle(title)
        }
        if (textToSpeechIsAvailableForDetail) {
            // Applies the rate at the head of the list, which is Normal on a new instance, and
            // passes whether speech is playing.
            ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)
        }
        // Read here so scroll has a real height; scroll calls made before init compare against 0.
        deviceScreenHeight = context.resources.displayMetrics.heightPixels
    }

    override fun bindTextToSpeechItems(
        uiHandler: ZPlatformOnDetailUIHandler?,
        items: ArrayList<ZPlatformViewData>
    ) {
        // Each item is matched by its key and unknown keys are ignored. Visibility comes from the
        // current flags, so binding again after a restore shows the same controls as before.
        items.forEach {
            when(it.key) {
                "zpListenButtonHolder" -> {
                    // The listen holder and the play holder are always set to opposite visibility
                    // from listenButtonDisplayed.
                    it.setHide(!listenButtonDisplayed)
                    listenButtonView = it
                }
                "zpPlayButtonHolder" -> {
                    it.setHide(listenButtonDisplayed)
                    playButtonView = it
                }
                "scrollViewHolder" -> {
                    scrollview = it
                }
                "zpTextToSpeechContainer" -> {
                    buttonContentWrapperView = it
                    it.setHide(!isTextToSpeechAvailable)
                }
                "zpTtsListenLabel" -> {
                    it.setData(DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Helpcenter_article_listen))
                }
                "zpTtsPlayIcon" -> {
                    playButtonIconView = it
                    // While not playing, the icon offers Play; while playing, it shows the pause
                    // image with a Pause description.
                    if (!textToSpeechIsPlaying) {
                        it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                            .getString(context, R.string.DeskPortal_Accessibility_Play))
                        it.setImageData(
                            null,
                            DeskCommonUtil.getInstance()
                                .getDrawable(context, R.drawable.ic_baseline_play_arrow_24)
                        )
                    } else {
                        it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                            .getString(context, R.string.DeskPortal_Accessibility_Pause))
                        it.setImageData(
                            null,
                            DeskCommonUtil.getInstance()
                                .getDrawable(context, R.drawable.ic_play_one)
                        )
                    }
                }
                "zpTtsSpeechRateLabel" -> {
                    speechRateButtonView = it
                    it.setData(speechRate)
                }
                "zpTtsListenIcon" -> {
                    // Purely decorative icons have accessibility turned off so screen readers skip
                    // them.
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_volume)
                    )
                }
                "zpTtsPlayIconBackground" -> {
                    it.setBasicAccessibilityData(null, null, ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY)
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_two)
                    )
                }
                "zpTtsCancelIcon" -> {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Close))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_close)
                    )
                }
                "zpTtsResetIcon" -> {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Replay))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_tts_retry)
                    )
                }
                "zpInArticleSearchContainer" -> {
                    inArticleView = it
                    it.setHide(!isInArticleSearchAvailable)
                }
                "zpInArticleSearchInput" -> {
                    inArticleSearchView = it
                    it.setData(
                        inArticleSearchedText,
                        DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Options_search)
                    )
                }
                "zpInArticleWordCount" -> {
                    inArticleTotalWordCountLabelView = it
                    // The match counter starts empty. Later updates write it as "index / count".
                    it.setData("0/0")
                }
                "zpUpItemIcon" -> {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Previous))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance()
                            .getDrawable(context, R.drawable.zdp_ic_in_article_up)
                    )
                }
                "zpDownItemIcon" -> {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Next))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance()
                            .getDrawable(context, R.drawable.zdp_ic_in_article_down)
                    )
                }
                "zpCloseItemIcon" -> {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Close))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance()
                            .getDrawable(context, R.drawable.zdp_ic_in_article_close)
                    )
                }
            }
        }
    }

    override fun onAction(
        actionKey: String,
        uiHandler: ZPlatformOnDetailUIHandler?
    ) {
        // Routes a click by its action key; keys not listed do nothing.
        when(actionKey) {
            "zpSpeechRateClick" -> {
                speechRateJob?.cancel()
                // A rate change while speaking stops speech, flips the icon to Play, and records
                // through ttsState that playback was cut off.
                if (textToSpeechIsPlaying) {
                    ttsUtil?.stop()
                    pauseAndPlayToggleLogic(uiHandler)
                    ttsState = true
                }
                // Rotate to the next speech rate
                val first = speechRates[0]
                speechRates.removeAt(0)
                speechRates.add(first)
                speechRate = "${speechRates[0].rate}x"
                speechRateButtonView?.setData("${speechRates[0].rate}x")
                speechRateButtonView?.let { uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it) }
                ttsUtil?.changeSpeechRate(speechRates[0].rate, textToSpeechIsPlaying)
                // After one second, unless another rate click cancelled this job, the helper is
                // asked for the new rate. A toast appears only outside quiet mode, when an
                // activity is in the foreground or background work is allowed, and when speech had
                // been interrupted.
                speechRateJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    ttsUtil?.getSpeechRateToChange()
                    if (ttsUtil?.isQuiteMode() == false && (ZDPCommonUtil.getInstance(context).getForegroundActivity() != null || ZDPCommonUtil.getInstance(context).isBackgroundAllowed()) && ttsState) {
                        ttsState = false
                        ZPToastUtil.showControlledToast(context, DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Helpcenter_article_ttsspeedchange) + "${speechRates[0].rate}x")
                    }
                }
            }
            "zpPlayAndPause" -> {
                togglePlayAndPauseWithJob(uiHandler)
            }
            "zpListenClick" -> {
                // Jumps to the top without animation so reading starts at the beginning. The web
                // view offset is then measured again through an asynchronous callback.
                scrollview?.let {
                    uiHandler?.scrollTo(
                        0,
                        0,
                        false,
                        it.key
                    )
                }
                uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView) { offsetData ->
                    webViewOffsetTop = Math.abs(offsetData)
                }
                // Starts speech and flips the flag. The two holders are then swapped so the play
                // bar replaces the listen button.
                ttsUtil?.playPauseResume()
                textToSpeechIsPlaying = !textToSpeechIsPlaying
                playButtonView?.setHide(false)
                listenButtonView?.setHide(true)
                listenButtonDisplayed = false
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView)
                )
                playButtonIconView?.let {
                    it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                        .getString(context, R.string.DeskPortal_Accessibility_Pause))
                    it.setImageData(
                        null,
                        DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_one)
                    )
                    uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
                }
            }
            "zpResetClick" -> {
                // Resets the helper, then after 500 ms shows the replay toast and returns to the
                // listen-button state at the top of the page.
                ttsUtil?.reset()
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    ZPToastUtil.showControlledToast(context, DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Helpcenter_article_ttsreplay))
                    textToSpeechIsPlaying = false
                    playButtonView?.setHide(true)
                    listenButtonView?.setHide(false)
                    listenButtonDisplayed = true
                    currentReadingLineOffset = 0
                    // With search text present, the combined holder update is skipped. The current
                    // match is highlighted again only after the new web view offset is known, so
                    // the highlight scroll uses the fresh value.
                    val hasSearchText = inArticleSearchedText.isNotEmpty()
                    if (!hasSearchText) {
                        uiHandler?.updateSegmentItemUI(
                            ZPSegmentType.container,
                            ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView)
                        )
                    }
                    playButtonView?.let { uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it) }
                    listenButtonView?.let { uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it) }
                    scrollview?.let { uiHandler?.scrollTo(0, 0, true, it.key) }
                    uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView) { offsetData ->
                        webViewOffsetTop = Math.abs(offsetData)
                        if (hasSearchText) {
                            inArticleHighlight(uiHandler)
                        }
                    }
                }
            }
            "zpCancel" -> {
                // Stops speech, then after 500 ms turns quiet mode on and moves to the initial
                // stage, which shows the search bar in place of the speech controls.
                ttsUtil?.reset()
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    ZPToastUtil.showControlledToast(context, DeskCommonUtil.getInstance().getString(context, R.string.DeskPortal_Helpcenter_article_ttsstop))
                    ttsUtil?.setQuiteMode(true)
                    textToSpeechInitialStage(uiHandler)
                }
            }
            "zpInArticleCloseClicked" -> {
                // Closing search clears the text and asks the binder to highlight an empty string.
                // The callback then resets the index when nothing matches and refreshes the
                // counter.
                inArticleSearchedText = ""
                inArticleSearchView?.setData(inArticleSearchedText)
                articleWebViewBinder?.highLightWords(
                    "",
                    inArticleCurrentHighlightedIndex - 1
                ) { count, _ ->
                    inArticleTotalFoundWordsCount = count
                    inArticleTotalWordCountLabelView?.let { label ->
                        if (count == 0) {
                            inArticleCurrentHighlightedIndex = 1
                        }
                        label.setData("${if (count == 0) 0 else inArticleCurrentHighlightedIndex} / $count")
                        uiHandler?.updateSegmentItemUI(ZPSegmentType.container, label)
                    }
                }
                isInArticleSearchAvailable = false
                inArticleView?.setHide(true)
                // With speech enabled, the speech bar comes back in the listen-button state once
                // the search bar is hidden.
                if (textToSpeechIsAvailableForDetail) {
                    listenButtonState(uiHandler)
                    isTextToSpeechAvailable = true
                    buttonContentWrapperView?.setHide(false)
                }
                scrollview?.let {
                    uiHandler?.scrollTo(0, 0, false, it.key)
                }
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(inArticleSearchView, inArticleView, buttonContentWrapperView, playButtonView, listenButtonView)
                )
            }
            "zpUpClicked" -> {
                // Moves to the previous match only when not already on the first one.
                if(inArticleCurrentHighlightedIndex > 1){
                    inArticleCurrentHighlightedIndex -= 1
                    inArticleHighlight(uiHandler)
                }
            }
            "zpDownClicked" -> {
                val totalWordsCount = inArticleTotalFoundWordsCount
                // The range is 1 up to count minus one. With 3 matches, index 2 moves to 3, but
                // index 3 stays, so the last match is never passed.
                if(inArticleCurrentHighlightedIndex in 1..< totalWordsCount){
                    inArticleCurrentHighlightedIndex += 1
                    inArticleHighlight(uiHandler)
                }
            }
        }
    }

    override fun onTextChange(uiHandler: ZPlatformOnDetailUIHandler?, changedText: String?) {
        // The index resets only when the text really differs, so a repeated callback with the same
        // text keeps the current match. A null text counts as empty.
        if (inArticleSearchedText != (changedText ?: "")) {
            inArticleCurrentHighlightedIndex = 1
        }
        inArticleSearchedText = changedText ?: ""
        // The callback returns the match count and the position of the current match. With no
        // match the page scrolls to the top; otherwise it scrolls to the reported position.
        articleWebViewBinder?.highLightWords(
            changedText ?: "",
            inArticleCurrentHighlightedIndex - 1
        ) { count, position ->
            inArticleTotalFoundWordsCount = count
            inArticleTotalWordCountLabelView?.let { label ->
                if (count == 0) {
                    inArticleCurrentHighlightedIndex = 1
                    scrollview?.key?.let { key ->
                        uiHandler?.scrollTo(0, 0, true, key)
                    }
                } else if (uiHandler != null) {
                    scroll(uiHandler, position)
                }
                label.setData("${if (count != 0) inArticleCurrentHighlightedIndex else 0} / $count")
                uiHandler?.updateSegmentItemUI(ZPSegmentType.container, label)
            }
        }
    }

    override fun localeChanged(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Does nothing unless speech or search is enabled. Cached page text is cleared so it is
        // read again in the new locale.
        if (textToSpeechIsAvailableForDetail || keySearcher) {
            currentTagRemovedHtml = ""
            initialTagRemovedHtmlContent = ""
            isTextToSpeechAvailable = textToSpeechIsAvailableForDetail
            // Speech is reset and the listen button shown again at the top of the page.
            if (textToSpeechIsAvailableForDetail) {
                ttsUtil?.reset()
                listenButtonState(uiHandler)
                scrollview?.let {  uiHandler?.scrollTo(0,0,true, it.key) }
            }
            // Search is closed and its text, count and index go back to their starting values.
            if (keySearcher) {
                inArticleSearchedText = ""
                isInArticleSearchAvailable = false
                inArticleView?.setHide(true)
                inArticleTotalFoundWordsCount = 0
                inArticleCurrentHighlightedIndex = 1
                uiHandler?.updateSegmentItemUI(
                    ZPSegmentType.container,
                    ZDPCommonUtil.getInstance(context).updateViews(inArticleView)
                )
            }
        }

    }

    override fun setHighLightListener(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Each spoken chunk reported by the helper is handled on the main dispatcher. There it is
        // highlighted in the page, and the returned offset drives the scroll.
        ttsUtil?.setHighLightListener { text, isFinished ->
            CoroutineScope(Dispatchers.Main).launch {
                articleWebViewBinder?.highLightSpokenText(text, isFinished) { offset ->
                    scroll(uiHandler, offset)
                }
            }
        }
    }

    override fun textToSpeechInitialStage(
        uiHandler: ZPlatformOnDetailUIHandler?
    ) {
        // Resets the helper and asks the page for its text again, ignoring the result. Scroll and
        // line state are then reset, and the screen switches to the search bar with an empty
        // input.
        ttsUtil?.reset()
        CoroutineScope(Dispatchers.Main).launch {
            articleWebViewBinder?.getTextFromWebView { }
        }
        currentReadingLineOffset = 0
        scrollview?.let { uiHandler?.scrollTo(0, 0, false, it.key) }
        uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView) { offsetData ->
            webViewOffsetTop = Math.abs(offsetData)
        }
        inArticleSearchView?.setData("")
        inArticleState(uiHandler)
        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container,
            ZDPCommonUtil.getInstance(context).updateViews(inArticleView, buttonContentWrapperView, inArticleSearchView)
        )
    }

    override fun resumePause(uiHandler: ZPlatformOnDetailUIHandler?, isResume: Boolean) {
        // Flips playback through the helper and the flag, then sets the icon from isResume rather
        // than from the flag: resuming shows Pause, pausing shows Play.
        onPauseCalled = !isResume
        ttsUtil?.playPauseResume()
        textToSpeechIsPlaying = !textToSpeechIsPlaying
        playButtonIconView?.let {
            it.setBasicAccessibilityData(
                DeskCommonUtil.getInstance().getString(
                    context,
                    if(isResume) R.string.DeskPortal_Accessibility_Pause else R.string.DeskPortal_Accessibility_Play
                ))
            it.setImageData(
                null,
                DeskCommonUtil.getInstance().getDrawable(
                    context,
                    if(isResume) R.drawable.ic_play_one else R.drawable.ic_baseline_play_arrow_24
                )
            )
            uiHandler?.updateSegmentItemUI(ZPSegmentType.container, it)
        }
    }

    override fun scroll(uiHandler: ZPlatformOnDetailUIHandler?, y: Int) {
        // y is scaled by screen density into pixels. Example: density 2, y 400, offset 200 and
        // screen height 1600 give 1000, which is past the 800 midline, so the view scrolls to 200.
        // With y 300 the total is 800, which is not past the midline, so it scrolls to 0.
        val line = (y * context.resources.displayMetrics.density).toInt()
        if ((webViewOffsetTop + line) > (deviceScreenHeight / 2)) {
            // Skips the scroll when the target equals the last one, so repeated reports for the
            // same line do not animate again.
            if (currentReadingLineOffset != (webViewOffsetTop + line)) {
                currentReadingLineOffset = (webViewOffsetTop + line)
                uiHandler?.scrollTo(
                    0,
                    webViewOffsetTop + line - deviceScreenHeight / 2,
                    true,
                    scrollview?.key!!
                )
            }
        } else {
            uiHandler?.scrollTo(0, 0, true, scrollview?.key!!)
        }
    }

    override fun resetContent(uiHandler: ZPlatformOnDetailUIHandler?) {
        // The helper's completion callback scrolls to the top, resets speech and asks the page for
        // its text again.
        ttsUtil?.resetContent {
            scrollview?.key?.let { key ->
                uiHandler?.scrollTo(
                    0,
                    0,
                    true,
                    key
                )
            }
            ttsUtil?.reset()
            CoroutineScope(Dispatchers.Main).launch {
                articleWebViewBinder?.getTextFromWebView { }
            }
        }
    }

    /**
     * Only flips the flag and the icon; it never touches the helper. Callers pair it with stop,
     * playPauseResume or startTTS.
     */
    fun pauseAndPlayToggleLogic(uiHandler: ZPlatformOnDetailUIHandler?) {
        textToSpeechIsPlaying = !textToSpeechIsPlaying
        playButtonIconView?.let {
            if (!textToSpeechIsPlaying) {
                it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                    .getString(context, R.string.DeskPortal_Accessibility_Play))
                it.setImageData(
                    null,
                    DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_baseline_play_arrow_24)
                )
            } else {
                it.setBasicAccessibilityData(DeskCommonUtil.getInstance()
                    .getString(context, R.string.DeskPortal_Accessibility_Pause))
                it.setImageData(
                    null,
                    DeskCommonUtil.getInstance().getDrawable(context, R.drawable.ic_play_one)
                )
            }
            playButtonIconView?.let { iconView ->
                uiHandler?.updateSegmentItemUI(ZPSegmentType.container, iconView)
            }
        }
    }

    override fun togglePlayAndPause(
        isPlayCheck: Boolean,
        persistIsPlaying: Boolean,
        uiHandler: ZPlatformOnDetailUIHandler?
    ) {
        // Acts only while playing or when isPlayCheck forces it. After toggling, persistIsPlaying
        // sets the flag back to true whatever the toggle left.
        if (textToSpeechIsPlaying || isPlayCheck) {
            ttsUtil?.playPauseResume()
            pauseAndPlayToggleLogic(uiHandler)
            if(persistIsPlaying) {
                textToSpeechIsPlaying = true
            }
        }
    }

    override fun togglePlayAndPauseWithJob(uiHandler: ZPlatformOnDetailUIHandler?) {
        // The flag is flipped first. If it is now false, speech stops at once; otherwise speech
        // starts after 400 ms, and a further tap within that time cancels the start.
        speechRateJob?.cancel()
        pauseAndPlayToggleLogic(uiHandler)
        if (!textToSpeechIsPlaying) {
            ttsUtil?.stop()
            return
        }
        speechRateJob = CoroutineScope(Dispatchers.Main).launch {
            delay(400)
            ttsUtil?.startTTS()
        }
    }

    override fun onWebContentLoaded(uiHandler: ZPlatformOnDetailUIHandler?) {
        // When a reload finishes during playback, the page jumps back to the top without
        // animation.
        if (textToSpeechIsAvailableForDetail && textToSpeechIsPlaying) {
            scrollview?.let { uiHandler?.scrollTo(0, 0, false, it.key) }
        }
        // With both search and speech disabled, nothing more is needed, so the text read and
        // offset measurement are skipped.
        if (!keySearcher && !textToSpeechIsAvailableForDetail) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            articleWebViewBinder?.getTextFromWebView { text ->
                initialTagRemovedHtmlContent = text ?: ""
            }
        }
        uiHandler?.getViewOffsetTop(ZPSegmentType.container, webView) { offsetData ->
            webViewOffsetTop = Math.abs(offsetData)
        }
        // A theme change since construction pauses playback, and played keeps the state from
        // before the toggle.
        if (textToSpeechIsAvailableForDetail && theme != DeskCommonUtil.getInstance().isDarkTheme()) {
            played = textToSpeechIsPlaying
            togglePlayAndPause(uiHandler = uiHandler)
        }
        // Once the page text is read, playback is toggled back if it no longer matches played. The
        // forced check makes the toggle happen even while paused.
        CoroutineScope(Dispatchers.Main).launch {
            articleWebViewBinder?.getTextFromWebView {
                if (textToSpeechIsAvailableForDetail && played != textToSpeechIsPlaying) {
                    togglePlayAndPause(true, false, uiHandler)
                }
            }
        }
    }

    override fun inArticleState(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Shows the search bar and hides the speech controls, keeping both flags in step with that
        // visibility.
        isInArticleSearchAvailable = true
        inArticleView?.setHide(false)
        buttonContentWrapperView?.setHide(true)
        isTextToSpeechAvailable = false
        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container,
            ZDPCommonUtil.getInstance(context).updateViews(inArticleView, buttonContentWrapperView)
        )
    }

    override fun inArticleHighlight(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Highlights the match at the current index, scrolls to its position when a handler exists
        // and writes "index / count", or "0 / count" when nothing matched.
        articleWebViewBinder?.highLightWords(
            inArticleSearchedText,
            inArticleCurrentHighlightedIndex - 1
        ) { count, position ->
            if (uiHandler != null) {
                scroll(uiHandler, position)
            }
            inArticleTotalWordCountLabelView?.let { label ->
                label.setData("${if (count == 0) 0 else inArticleCurrentHighlightedIndex} / $count")
                uiHandler?.updateSegmentItemUI(ZPSegmentType.container, label)
            }
        }
    }

    override fun listenButtonState(uiHandler: ZPlatformOnDetailUIHandler?) {
        // Puts speech back in its idle look: not playing, listen button shown and play bar hidden,
        // all pushed to the UI in one update.
        textToSpeechIsPlaying = false
        playButtonView?.setHide(true)
        listenButtonView?.setHide(false)
        listenButtonDisplayed = true
        uiHandler?.updateSegmentItemUI(
            ZPSegmentType.container,
            ZDPCommonUtil.getInstance(context).updateViews(playButtonView, listenButtonView)
        )
    }
}
