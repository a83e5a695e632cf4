/*
 * Runs the video editor screen. A timeline read from the launching intent is shown as tracks in a
 * TimelineEditorView, and its overlay items are shown as widgets in an OverlayEditorView above the
 * player surface. Items enter through addTimelineItem, which files them into the timeline's groups
 * and then builds their views, and they leave through removeItem, which drops the view, the widget
 * and the group entry; both can record an ActionRunnable in the undo queue, whose stack sizes
 * drive the undo, redo, save and back-press state. Selecting a track item highlights its overlay
 * widget, fills the toolbar controller with style items and may move the playhead into the clip.
 * Playback updates arrive through updateTimeLabels, which scrolls the timeline, refreshes the time
 * labels and seek buttons, and hides overlays outside their time range.
 */
package com.zoho.quartz.editor.ui

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.ViewCompat
import androidx.media3.common.util.Util
import androidx.media3.ui.AspectRatioFrameLayout
import com.zoho.quartz.R
import com.zoho.quartz.editor.opengl.PlayerSurfaceView
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView
import java.util.Formatter
import kotlin.math.abs
import unnamed.ActionQueue
import unnamed.ActionRunnable
import unnamed.ActivityInjector
import unnamed.ArrowAnchor
import unnamed.ArrowShape
import unnamed.ArrowSides
import unnamed.AudioContent
import unnamed.AudioHelper
import unnamed.BackPressedCallback
import unnamed.BaseActivity
import unnamed.CircleShape
import unnamed.DeleteClickListener
import unnamed.OverlayContent
import unnamed.DeviceTypeUtils
import unnamed.EditorCallbacks
import unnamed.EditorState
import unnamed.EditorToolbarController
import unnamed.EditorWidget
import unnamed.GlStateConfig
import unnamed.GlStateScope
import unnamed.InsetsPadding
import unnamed.IntentData
import unnamed.VideoContent
import unnamed.ItemHolder
import unnamed.ItemStyle
import unnamed.LazyValue2
import unnamed.LineAnchor
import unnamed.ShapeStyleCallback
import unnamed.MediaPlayerWrapper
import unnamed.MetadataRetrieverHolder
import unnamed.OverlayActionListener
import unnamed.OverlayAnchor
import unnamed.MaskType
import unnamed.MaskData
import unnamed.RectangleShape
import unnamed.RenderedWidget
import unnamed.SeekAction
import unnamed.SeekExecutorProvider
import unnamed.ShapeData
import unnamed.TextData
import unnamed.TextStyleCallback
import unnamed.MaskColorPickerCallback
import unnamed.ThemeColors
import unnamed.ThemeMode
import unnamed.ThemeSettings
import com.zoho.quartz.editor.ui.timeline.TimeRange
import unnamed.TimeSpan2
import unnamed.Timeline2
import unnamed.TimelineContent
import unnamed.TimelineGroup
import unnamed.TimelineGroupTrack
import unnamed.TimelineItem
import unnamed.TimelineItemRenderer
import unnamed.TimelineScrollHandler
import unnamed.ToolbarItem
import unnamed.ToolbarItemLabel
import unnamed.ToolbarItemValue
import unnamed.TrackItem
import unnamed.TimelineSelectionListener
import unnamed.TrackBackgroundRenderer
import unnamed.TrackLayout
import unnamed.VideoEditorClickListener
import unnamed.ViewRunnable
import unnamed.WidgetData
import unnamed.WidgetFactory
import unnamed.WidgetTransformRecorder

/**
 * Activity hosting the video editor: the player surface, the overlay editor and the timeline,
 * kept in step with each other and with the [EditorToolbarController].
 *
 * @see PlayerSurfaceView
 * @see TimelineEditorView
 * @see OverlayEditorView
 * @see EditorToolbarController
 */
class VideoEditorActivity : BaseActivity(), EditorState {

    /**
     * Created by initEditorCore during onCreate, and null until then.
     */
    var editorCore: GlStateScope? = null
    /**
     * Self reference, used as the Context for views, resources and listeners, including inside
     * apply blocks where this points elsewhere.
     */
    val activity = this
    /**
     * Undo/redo queue. addTimelineItemView and removeItem record into it, and updateActionButtons
     * reads the sizes of its undo and redo stacks.
     */
    val undoRedoManager: ActionQueue = ActionQueue(this)
    /**
     * Start, end and duration of the first video item's source, rewritten by
     * updateAudioTrackState; all three are 0 when there is no video item.
     */
    val clipTimeRange = TimeSpan2(0L, 0L, 0L)
    lateinit var activityContainer: ViewGroup
    lateinit var playPauseButton: ImageView
    lateinit var seekStartButton: View
    lateinit var seekEndButton: View
    lateinit var volumeControlButton: ImageView
    lateinit var overlayContainer: AspectRatioFrameLayout
    lateinit var overlayEditorView: OverlayEditorView
    lateinit var timelineEditorView: TimelineEditorView
    lateinit var currentTimeTextView: TextView
    lateinit var totalTimeTextView: TextView
    /**
     * Handed to EditorToolbarController in setupToolbar.
     */
    lateinit var editorToolbarContainer: ViewFlipper
    lateinit var editorActionbarContainer: View
    lateinit var playerSecondaryActionsContainer: View
    lateinit var timelineItemActionsContainer: View
    lateinit var fullScreenButton: View
    lateinit var undoButton: View
    lateinit var redoButton: View
    /**
     * Assigned in bindClickListeners to the done button, not in bindViews.
     */
    lateinit var saveButton: View
    /**
     * onItemSelected shows it and rebinds its click listener to the selected item, or hides and
     * disables it for items of track type 1.
     */
    lateinit var deleteButton: View
    /**
     * Read from the intent in onCreate; addTimelineItem and removeItem keep its groups in step
     * with the views.
     */
    lateinit var timeline: Timeline2
    /**
     * Null until it is assigned and again after onDestroy; most methods here skip their player
     * work while it is null.
     */
    var player: MediaPlayerWrapper? = null
    // Timeline track holding the audio items
    var audioTrackView: TimelineGroupTrack? = null
    /**
     * onDestroy closes or releases its retriever.
     */
    var metadataRetriever: MetadataRetrieverHolder? = null
    lateinit var playerSurfaceView: PlayerSurfaceView
    lateinit var toolbarManager: EditorToolbarController
    var audioHelper: AudioHelper? = null
    /**
     * Length in ms of a new overlay; addOverlayItem uses it both with and without a player.
     */
    val defaultClipDurationMs = 3000L
    // While set, seekToFraction ignores seek requests
    var isScrubbing = false
    val frameIntervalMs = 500L
    /**
     * Offset in ms used to land just inside a clip edge when seeking, and the position threshold
     * for enabling the seek-to-start button.
     */
    val seekStepMs = 10 // 10ms
    val longSeekMs = 1000L // 1s
    /**
     * Shared by both time labels; Util.getStringForTime clears and refills this builder on every
     * call and returns a new String, so the two labels don't interfere.
     */
    val timeBuilder = StringBuilder()
    val timeFormatter = Formatter(timeBuilder)
    var isRestored = false
    /**
     * Executor that runs the SeekAction submitted by seekToFraction, obtained on first use.
     */
    val playerExecutorLazy = LazyValue2(SeekExecutorProvider.INSTANCE)
    // On back press
    val backPressedCallback = BackPressedCallback(this)

    /**
     * Creates the track item for [item] with the default track height and the given style.
     */
    fun createTimelineItem(item: TimelineItem, style: ItemStyle): TrackItem {
        // The layout uses the item's own time range and the default track height from resources.
        // The item is interactive and is drawn through an ItemHolder carrying the style, which
        // updateTextOverlayLabel later casts back to change the label.
        val trackItem = TrackItem(
            activity,
            TrackLayout(item.timeRange, activity.resources.getDimension(R.dimen.editor_timeline_track_default_height).toInt()),
            item
        )
        trackItem.isInteractive = true
        trackItem.renderer = ItemHolder(trackItem, style)
        return trackItem
    }

    /**
     * Range of [duration] starting at the current position, moved back so it ends inside the playback window.
     */
    fun computeDefaultRange(player: MediaPlayerWrapper, duration: Long): TimeRange {
        val windowStart = player.playbackWindow.start
        val windowEnd = player.windowLength + windowStart
        val current = player.getPositionMs()
        val end = current + duration
        // Example: window 0..10000, position 9000, duration 3000. The end of 12000 passes the
        // window, so the range becomes max(0, 7000)..10000 = 7000..10000. With a 2000 ms window it
        // is clamped to 0..2000, shorter than the duration. Otherwise the range is
        // position..position+duration unchanged.
        if (end > windowEnd) {
            return TimeRange(maxOf(windowStart, windowEnd - duration), windowEnd)
        }
        return TimeRange(current, end)
    }

    /**
     * Updates Undo / Redo / Save button enabled state based on UndoRedoManager stack
     */
    fun updateActionButtons() {
        val undoStackCount = undoRedoManager.undoStack.value.items.size
        undoButton.isEnabled = undoStackCount > 0
        val redoStackCount = undoRedoManager.redoStack.value.items.size
        redoButton.isEnabled = redoStackCount > 0
        // Save button is enabled only when edits exist
        saveButton.isEnabled = undoButton.isEnabled
        // Back presses are intercepted only while there is something to undo.
        backPressedCallback.isEnabled = undoButton.isEnabled
    }

    /**
     * Hides the overlays whose time range does not contain the given position.
     */
    fun updateOverlayVisibility(position: Long) {
        val overlays = overlayEditorView.overlayWidgets
        var updated = false
        overlays.forEach { item ->
            val itemInterface = item.trackItem ?: return@forEach
            val range = itemInterface.layout.timeRange as TimeRange
            // The range is inclusive at both ends: with 1000..3000, positions 1000 and 3000 show
            // the overlay and 3001 hides it.
            val shouldHide = position !in range.start..range.end
            // Only widgets whose hidden state changes are touched, and the view redraws once at
            // the end, only if at least one changed.
            if (shouldHide != item.isHidden) {
                item.isHidden = shouldHide
                item.updateVisibility()
                updated = true
            }
        }
        if (updated) overlayEditorView.invalidate()
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise. Tooltips are set only on API
     * 26 and above, where View.setTooltipText exists.
     */
    fun updatePlayPauseButton(player: MediaPlayerWrapper) {
        if (player.isPlaying) {
            playPauseButton.setImageResource(R.drawable.qz_pause)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) playPauseButton.tooltipText = getString(R.string.qz_label_pause)
        } else {
            playPauseButton.setImageResource(R.drawable.qz_play_arrow)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) playPauseButton.tooltipText = getString(R.string.qz_label_play)
        }
    }

    /**
     * True shows the sound-off icon and tooltip, false the sound-on pair. bindClickListeners
     * starts the button with false.
     */
    fun updateVolumeButton(volume: Boolean) {
        if(volume) {
            volumeControlButton.setImageResource(R.drawable.qz_sound_off)
            TooltipCompat.setTooltipText(volumeControlButton, getString(R.string.qz_label_volume_off))
        } else {
            volumeControlButton.setImageResource(R.drawable.qz_sound_on)
            TooltipCompat.setTooltipText(volumeControlButton, getString(R.string.qz_label_volume_on))
        }
    }

    /**
     * Registers [item] in the timeline data and adds its view.
     *
     * [fromTimeline] records an undo action for the addition.
     */
    fun addTimelineItem(item: TimelineItem, fromTimeline: Boolean): TrackItem {
        // The item is filed into the timeline data before its view is built. Overlays get a fresh
        // group, while audio and video go into the timeline's existing audio and video groups.
        when (item.content) {
            is OverlayContent -> {
                // Each overlay gets a group of its own
                val trackGroup = TimelineGroup(3)
                trackGroup.add(item)
                if (!timeline.groups.contains(trackGroup)) timeline.groups.add(trackGroup)
            }
            is AudioContent -> {
                timeline.audioGroup().add(item)
            }
            is VideoContent -> {
                timeline.videoGroup().add(item)
            }
        }
        // fromTimeline is passed on as fromManual, and fromExisting is false, so a new overlay is
        // selected and new audio refreshes playback.
        return addTimelineItemView(item, fromTimeline, false)
    }

    /**
     * Creates the view for a timeline item.
     *
     * - Overlay -> creates an EditorWidget and a track of its own
     * - Audio / video -> a track item
     *
     * [fromManual] records an undo action; [fromExisting] skips selecting the new item and refreshing playback.
     */
    fun addTimelineItemView(timelineItem: TimelineItem, fromManual: Boolean, fromExisting: Boolean): TrackItem {
        // getPlayerDuration falls back to 1 when there is no player.
        val duration = getPlayerDuration()
        val trackItem: TrackItem = when (val content = timelineItem.content) {
            is OverlayContent -> {
                // Rendered widgets share the GL surface's renderer.
                val editorWidget: EditorWidget = WidgetFactory.create(this, content)
                if (editorWidget is RenderedWidget) {
                    editorWidget.renderer = playerSurfaceView.renderer
                }
                val style = buildItemStyle(content)
                // The overlay's own track spans the whole player duration, while the item inside
                // it keeps its own range.
                val timeRange = TimeRange(0L, duration)
                val trackArrow = createOverlayTrackItem(
                    timeRange,
                    activity.resources.getDimension(R.dimen.editor_timeline_track_default_height).toInt(),
                    activity.resources.getDimension(R.dimen.editor_timeline_media_item_margin).toInt(),
                    activity.resources.getDimension(R.dimen.editor_timeline_media_item_margin).toInt()
                )
                // Moves and resizes of the widget are reported back to this activity through a
                // WidgetTransformRecorder.
                editorWidget.transformListener = WidgetTransformRecorder(editorWidget, this)
                val mediaItem = createTimelineItem(timelineItem, style)
                mediaItem.actionListener = OverlayActionListener(this@VideoEditorActivity, timelineItem, mediaItem)
                trackArrow.addItem(mediaItem)
                // Widget, track item and timeline item are linked both ways. removeItem finds the
                // widget through item.widget and the track through item.parent, and onItemSelected
                // relies on item.widget.
                mediaItem.widget = editorWidget
                editorWidget.timelineItem = timelineItem
                editorWidget.trackItem = mediaItem
                timelineEditorView.addTrack(trackArrow)
                overlayEditorView.addOverlayWidget(editorWidget)
                if (!fromExisting) {
                    // Auto select the item that was added
                    timelineEditorView.selectItem(mediaItem, true)
                    onItemSelected(mediaItem)
                    // Posted, so it runs on the UI thread after the current work, once the new
                    // track has been added.
                    timelineEditorView.post(ViewRunnable(this@VideoEditorActivity, 0, mediaItem))
                }
                trackArrow
            }
            is AudioContent -> {
                val highlightUiTimelineItem = createTimelineItem(timelineItem, buildItemStyle(content))
                // Audio items are not movable on the timeline.
                highlightUiTimelineItem.isMovable = false
                highlightUiTimelineItem.actionListener = OverlayActionListener(this@VideoEditorActivity, timelineItem, highlightUiTimelineItem)
                // When audioTrackView is null, the item is built but attached to no track.
                audioTrackView?.addItem(highlightUiTimelineItem)
                audioTrackView?.onChildRangeChanged(highlightUiTimelineItem)
                // Playback and the audio track label are refreshed for items not added from
                // existing data.
                if (!fromExisting) {
                    // Skipped when rebuilding from existing data, so loading many items doesn't
                    // refresh playback once per item.
                    timelineEditorView.postInvalidateOnAnimation()
                    player?.refresh()
                    updateAudioTrackState()
                }
                highlightUiTimelineItem
            }
            is VideoContent -> {
                // Video items are only created and styled here; this branch adds them to no track.
                val textWidgetUiItem = createTimelineItem(timelineItem, buildItemStyle(content))
                textWidgetUiItem.actionListener = OverlayActionListener(this@VideoEditorActivity, timelineItem, textWidgetUiItem)
                timelineEditorView.postInvalidateOnAnimation()
                textWidgetUiItem
            }
        }
        // Only manual additions are recorded, with 0 as the ActionRunnable's last argument;
        // removeItem records its removals with 1.
        if (fromManual) {
            val undoRunnable = ActionRunnable(this@VideoEditorActivity, timelineItem, 0)
            undoRedoManager.record(undoRunnable, false)
        }
        return trackItem
    }

    /**
     * Creates a track holding a single overlay item over [item], with the given height and vertical margins.
     */
    fun createOverlayTrackItem(
        item: TimeRange,
        height: Int,
        marginTop: Int,
        marginBottom: Int
    ): TimelineGroupTrack {
        // The margins are written into the layout's Rect, giving the track its top and bottom
        // spacing.
        val timelineHighlightTrack = TrackLayout(item, height)
        (timelineHighlightTrack.margins as Rect).run {
            top = marginTop
            this.bottom = marginBottom
        }
        val trackView = TimelineGroupTrack(activity, timelineHighlightTrack)
        // The track itself takes no touch input; the TrackItem placed on it by createTimelineItem
        // does.
        trackView.isInteractive = false
        val renderer = TimelineItemRenderer(activity)
        // The background renderer is tied to this track, to an item renderer and to a filled
        // anti-aliased paint.
        val viewHolder = TrackBackgroundRenderer()
        viewHolder.track = trackView
        viewHolder.itemRenderer = renderer
        viewHolder.paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        trackView.renderer = viewHolder
        return trackView
    }

    /**
     * Finds the track item showing [timelineItem] and removes it.
     */
    fun removeTimelineItemFor(timelineItem: TimelineItem, fromManual: Boolean) {
        // Tracks are searched in order and the search stops at the first track with a view for the
        // item. If no track has one, nothing is removed and nothing is recorded.
        val uiItem = timelineEditorView.tracks.firstNotNullOfOrNull { track -> track.findViewForEntry(timelineItem) as TrackItem? }
        if (uiItem != null) removeItem(uiItem, manual = fromManual)
    }

    fun removeItem(item: TrackItem, manual: Boolean) {
        // Items without timeline data are ignored, and no undo action is recorded for them.
        val itemData = item.timelineItem ?: return
        when (itemData.content.trackType) {
            // An item of track type 3 sits on a track of its own, so the whole track leaves the
            // timeline view. The view then clears its selected track, lays out again at its
            // current content width and redraws.
            3 -> {
                val highlightTrackView = item.parent as? TimelineGroupTrack
                val editorWidget = item.widget
                if (highlightTrackView != null) {
                    val removed = timelineEditorView.tracks.remove(highlightTrackView)
                    if (removed) {
                        timelineEditorView.selectedTrack = null
                        val timelineWidth = timelineEditorView.contentBounds.width().toInt()
                        timelineEditorView.relayout(timelineWidth)
                        timelineEditorView.invalidate()
                    }
                    if (editorWidget != null) {
                        // The widget is unlinked and released only if it was still in the overlay
                        // list, so a second removal doesn't release it again.
                        val widgetRemoved = overlayEditorView.overlayWidgets.remove(editorWidget)
                        if (widgetRemoved) {
                            editorWidget.attachedView = null
                            editorWidget.release()
                            editorWidget.isSelected = false
                            if (overlayEditorView.selectedWidget == editorWidget) overlayEditorView.selectedWidget = null
                            overlayEditorView.invalidate()
                        }
                    }
                    // The item's group is dropped from the timeline data; a group of type 1 or 2
                    // raises an error instead.
                    val timelineGroup = timeline.findGroup(itemData)
                    if (timelineGroup != null) {
                        if (timelineGroup.type == 1 || timelineGroup.type == 2) {
                            error("Video and audio tracks can not be removed from timeline")
                            return
                        } else {
                            timeline.groups.remove(timelineGroup)
                        }
                    }
                    // Reached only when the item had a parent track; resets the toolbar and clears
                    // the selection.
                    resetToolbarAndClear()
                }
            }
            // Audio items share one track, so only this child is removed. The group entry,
            // playback and the empty-track label are then updated.
            2 -> {
                val audioTrack = item.parent as? TimelineGroupTrack
                if (audioTrack != null) {
                    // Selection is cleared before the child is removed, so no selected item points
                    // at a detached view.
                    timelineEditorView.deselectAll(false)
                    val removed = audioTrack.children.remove(item)
                    if (removed) {
                        // The item's parent reference is cleared so it no longer points at the
                        // track.
                        item.parent = null
                        val timelineGroup = timeline.findGroup(itemData)
                        timelineGroup?.items?.remove(itemData)
                        timelineEditorView.invalidate()
                        resetToolbarAndClear()
                        player?.refresh()
                        updateAudioTrackState()
                    }
                }
            }
        }
        // Recording depends only on manual and on the item having timeline data, not on whether a
        // view was removed above.
        if (manual) {
            val undoRunnable = ActionRunnable(this@VideoEditorActivity, itemData, 1)
            undoRedoManager.record(undoRunnable, false)
        }
    }

    /**
     * Maps timeline content to the icon, label, color and stroke shown on its track item.
     */
    fun buildItemStyle(content: TimelineContent): ItemStyle {
        var iconRes: Int? = null
        var labelText: String? = null
        // Defaults are the theme track color, no icon, no label and no stroke; the branches below
        // override only what differs.
        var backgroundColor = ThemeColors.from(this).trackColor
        var borderWidth = 0F
        when(content) {
            is VideoContent -> {
                iconRes = R.drawable.qz_video
            }
            is AudioContent -> {
                iconRes = R.drawable.qz_mic
                // Audio with source 2 uses the recorded-audio color resource; other audio keeps
                // the theme track color.
                backgroundColor = if (content.source == 2) {
                    getColor(R.color.editor_timeline_media_recorded_audio_color)
                } else {
                    backgroundColor
                }
                // Only audio items get a stroke width.
                borderWidth = resources.getDimension(R.dimen.editor_timeline_media_item_stroke_width)
            }
            is OverlayContent -> {
                when (val widgetData = content.data) {
                    is MaskData -> {
                        iconRes = when(widgetData.type) {
                            MaskType.BLOCK -> R.drawable.qz_block_rectangle
                            MaskType.BLUR -> R.drawable.qz_blur
                        }
                    }
                    is ShapeData -> {
                        iconRes = when (widgetData) {
                            is RectangleShape -> {
                                R.drawable.qz_rectangle
                            }
                            is CircleShape -> {
                                R.drawable.qz_circle
                            }
                            is ArrowShape -> {
                                R.drawable.qz_shape_arrow
                            }
                        }
                    }
                    is TextData -> {
                        // Text overlays get their text as the label and no icon.
                        labelText = widgetData.text
                    }
                    else -> Unit
                }
            }
        }
        // getDrawable is called only when a branch chose an icon.
        val drawable: Drawable? = if (iconRes != null) {
            getDrawable(iconRes)
        } else {
            null
        }
        val itemStyle = ItemStyle(this, labelText, backgroundColor, drawable, borderWidth)
        return itemStyle
    }

    /**
     * Returns the overlay view bounds when [viewPort] is set, else the bounds of its parent.
     */
    fun getOverlayBounds(viewPort: Boolean): Rect {
        return if (viewPort) {
            overlayEditorView.getViewBounds()
        } else {
            overlayEditorView.getOverlayParentBounds()
        }
    }

    /**
     * Returns 1 when there is no player, so callers that divide by it still get a finite fraction
     * in that case.
     */
    fun getPlayerDuration(): Long = player?.getDurationMs() ?: 1L

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any view exists.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The night mode comes from the current theme settings and is set before setContentView,
        // so the layout is inflated in that mode.
        delegate.setLocalNightMode(when (ThemeSettings.current.themeMode) {
            ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        })
        setContentView(R.layout.qz_video_editor_layout)
        // The GL state scope is created before the intent is read, so it exists even when the
        // activity finishes for missing data.
        initEditorCore()
        // Handle orientation
        if (DeviceTypeUtils.getDeviceType(this) != 2) {
            // Portrait is forced unless DeviceTypeUtils reports device type 2.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val timelineData = IntentData.getParcelable(
            intent,
            "Timeline data",
            Timeline2::class.java
        )
        // Without timeline data in the intent, the activity finishes before any view is bound and
        // none of the setup below runs.
        if (timelineData == null) {
            finish()
            return
        }
        // timeline must be set before setupAspectRatio and setupToolbar, which read its video
        // size.
        timeline = timelineData
        onBackPressedDispatcher.addCallback(backPressedCallback)
        // Order matters: bindViews fills the lateinit views, bindClickListeners assigns
        // saveButton, and updateActionButtons, which writes saveButton and the undo and redo
        // buttons, runs after both.
        bindViews()
        setupInsets()
        setupAspectRatio()
        setupToolbar()
        bindClickListeners()
        setupGestureListeners()
        updateActionButtons()
        registerActionListeners()
        // Posted, so it runs on the UI thread after onCreate has returned, with the same timeline
        // data.
        overlayContainer.post(ViewRunnable(this@VideoEditorActivity, 1, timelineData))
    }

    /**
     * Releases the metadata retriever and drops the player reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        // MediaMetadataRetriever has close() from API 29; older versions use release().
        metadataRetriever?.let { holder ->
            val retriever = holder.retriever as MediaMetadataRetriever?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                retriever?.close()
            } else {
                retriever?.release()
            }
        }
        // Clearing the reference makes the later player-guarded calls do nothing.
        player = null
    }
    /**
     * Binds runtime-inflated UI elements to class fields.
     */
    private fun bindViews() {
        activityContainer = findViewById(R.id.editor_activity_container)
        playPauseButton = findViewById(R.id.play_pause_button)
        seekStartButton = findViewById(R.id.seek_to_start_button)
        seekEndButton = findViewById(R.id.seek_to_end_button)
        volumeControlButton = findViewById(R.id.volume_control_button)
        playerSecondaryActionsContainer = findViewById(R.id.player_secondary_actions_container)
        timelineItemActionsContainer = findViewById(R.id.timeline_media_item_actions_container)
        playerSurfaceView = findViewById(R.id.gl_surface_view)
        overlayContainer = findViewById(R.id.player_surface_container)
        // The overlay editor is looked up inside the player surface container.
        overlayEditorView = overlayContainer.findViewById(R.id.overlay_editor_view)
        timelineEditorView = findViewById(R.id.timeline_view)
        currentTimeTextView = findViewById(R.id.current_time_text_view)
        totalTimeTextView = findViewById(R.id.total_time_text_view)
        editorToolbarContainer = findViewById(R.id.editor_toolbar_container)
        editorActionbarContainer = findViewById(R.id.editor_actionbar_container)
        undoButton = findViewById(R.id.undo_button)
        redoButton = findViewById(R.id.redo_button)
        deleteButton = findViewById(R.id.delete_button)
        fullScreenButton = findViewById(R.id.full_screen_button)
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(activityContainer, InsetsPadding(2, false))
    }

    private fun setupAspectRatio() {
        // Width divided by height of the timeline's video size; for example, 1920x1080 gives about
        // 1.78. Width is turned into a Float first, so this is not integer division.
        overlayContainer.setAspectRatio(timeline.videoSize.width.toFloat() / timeline.videoSize.height)
    }

    private fun setupToolbar() {
        // The overlay editor gets the video size as its target before the toolbar controller is
        // built.
        overlayEditorView.setTargetSize(timeline.videoSize)
        // The controller receives the back-press dispatcher, the fragment manager and the undo
        // queue.
        toolbarManager = EditorToolbarController(this@VideoEditorActivity, editorToolbarContainer, onBackPressedDispatcher, supportFragmentManager, activity, undoRedoManager)
    }

    private fun bindClickListeners() {
        val backBtn = findViewById<ImageView>(R.id.back_button)
        backBtn.imageTintList = ColorStateList.valueOf(ThemeColors.from(this@VideoEditorActivity).primary)
        backBtn.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 3))
        val doneBtn = findViewById<ImageView>(R.id.done_button)
        // The enabled state uses the theme primary color and the disabled state the disabled-icon
        // color, so the tint follows the isEnabled value set by updateActionButtons.
        doneBtn.imageTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                ThemeColors.from(this@VideoEditorActivity).primary,
                activity.getColor(R.color.editor_action_icon_disabled_color)
            )
        )
        // saveButton is this done button, so it must be assigned before updateActionButtons first
        // runs.
        saveButton = doneBtn
        doneBtn.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 5))
        playPauseButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 6))
        seekStartButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 7))
        seekEndButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 8))
        // The volume button starts with the sound-on icon and tooltip.
        updateVolumeButton(false)
        volumeControlButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 9))
    }

    /**
     * Wires timeline scrolling, timeline item selection and overlay selection to this activity.
     */
    private fun setupGestureListeners() {
        // Timeline scrolling, item selection and overlay selection each report to this activity
        // through their own listener object.
        timelineEditorView.setTimelineScrollListener(TimelineScrollHandler(this@VideoEditorActivity))
        timelineEditorView.setTimelineMediaItemSelectionListener(
            TimelineSelectionListener(this@VideoEditorActivity)
        )
        overlayEditorView.setSelectionListener(EditorCallbacks(this@VideoEditorActivity))
        findViewById<View>(R.id.player_container)
            .setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 10))
        editorActionbarContainer.setOnClickListener(
            VideoEditorClickListener(this@VideoEditorActivity, 0)
        )
    }

    private fun registerActionListeners() {
        undoButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 1))
        redoButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 2))
        fullScreenButton.setOnClickListener(VideoEditorClickListener(this@VideoEditorActivity, 4))
    }

    /**
     * Creates the [GlStateScope] held in [editorCore].
     */
    private fun initEditorCore() {
        editorCore = GlStateScope(activity, GlStateConfig(), null)
    }

    /**
     * Copies the time span of the first video item into [clipTimeRange] and
     * shows the empty-track message on the audio track when there is no audio.
     */
    fun updateAudioTrackState() {
        // Only the first item of the video group is read. An empty group or non-video content
        // resets all three values to 0.
        val firstVideoItem = timeline.videoGroup().items.getOrNull(0)
        val videoSource = (firstVideoItem?.content as? VideoContent)?.config
        clipTimeRange.apply {
            if (videoSource != null) {
                start = videoSource.start
                end = videoSource.end
                duration = videoSource.duration
            } else {
                start = 0L
                end = 0L
                duration = 0L
            }
        }
        audioTrackView?.apply {
            // The track's ItemHolder label is cleared when the audio group has items and set to
            // the no-audio message otherwise; the parent then redraws the track.
            if (activity.timeline.audioGroup().items.size > 0) {
                (this.renderer as ItemHolder).style.label = null
            } else {
                (this.renderer as ItemHolder).style.label = activity.getString(R.string.qz_no_audio_track_message)
            }
            this.parent?.redraw(this)
        }
    }

    /**
     * Pauses playback and adds [item] as a new overlay at the current position.
     */
    fun addOverlayItem(item: WidgetData) {
        // Playback is paused first, so the position doesn't move while the range is computed.
        pausePlayer()
        val timeRange = player?.let {
            computeDefaultRange(it, defaultClipDurationMs)
        } ?: TimeRange(0L, defaultClipDurationMs)
        val timelineSlot = TimelineItem(OverlayContent(item), timeRange)
        // Passing true records the addition for undo.
        addTimelineItem(timelineSlot, true)
    }

    /**
     * Updates the timeline label of a text overlay whenever its text changes.
     */
    fun updateTextOverlayLabel(editorWidget: EditorWidget) {
        // Widgets without a track item, widgets with non-text data and items whose renderer is not
        // an ItemHolder are left unchanged.
        val trackItem = editorWidget.trackItem ?: return
        val widgetData = editorWidget.data
        when (widgetData) {
            is TextData -> {
                val viewHolder = trackItem.renderer as? ItemHolder ?: return
                viewHolder.style.label = widgetData.text
                trackItem.parent?.redraw(trackItem)
            }
            else -> Unit
        }
    }

    /**
     * Applies the selection of a timeline item: highlights its overlay,
     * fills the toolbar and shows the item actions.
     */
    fun onItemSelected(item: TrackItem) {
        val whichOneItemSelected = item.timelineItem
        // Deselection
        if (whichOneItemSelected == null) {
            // A track item without timeline data counts as a deselection: the toolbar is reset,
            // the selection is cleared and the item actions are not shown.
            resetToolbarAndClear()
            return
        }
        when (whichOneItemSelected.content) {
            is OverlayContent -> {
                val editorWidget = item.widget ?: return
                // Mark only the matching overlay widget as selected
                var needsInvalidation = false
                // Only the chosen widget ends up selected. selectedWidget is written only when
                // that widget was not selected yet, and the view redraws once if anything changed.
                overlayEditorView.overlayWidgets.forEach { widget ->
                    if (widget == editorWidget) {
                        if (!widget.isSelected) {
                            widget.isSelected = true
                            needsInvalidation = true
                            overlayEditorView.selectedWidget = widget
                        }
                    } else if (widget.isSelected) {
                        widget.isSelected = false
                        needsInvalidation = true
                    }
                }
                if (needsInvalidation) overlayEditorView.invalidate()

                // Handle toolbar based on clip type
                val manager = toolbarManager
                val context = manager.context
                when (val data = editorWidget.data) {
                    is MaskData -> {
                        when (data.type) {
                            MaskType.BLOCK -> {
                                val titleText = context.getString(R.string.qz_label_color)
                                val selectedColor = data.color
                                val drawableColorItem = ToolbarItemValue(null).apply {
                                    title = titleText
                                    color = selectedColor
                                }
                                // Block masks show a single color item; its callback gets the
                                // toolbar, the mask data, that item and the widget.
                                manager.showItems(arrayListOf(drawableColorItem), MaskColorPickerCallback(manager, data, drawableColorItem, editorWidget))
                            }
                            MaskType.BLUR -> {
                                // Blur masks pass no items and no callback to the toolbar.
                                manager.showItems(null, null)
                            }
                        }
                    }
                    is ShapeData -> {
                        val shapeItems = ArrayList<ToolbarItem>()
                        val titleColor = context.getString(R.string.qz_label_color)
                        val selectedColor = data.source.color
                        // Shape toolbar ids are 2010 for color, 2011 for border style and 2012 for
                        // width. Arrows get no border-style item, and their width item is titled
                        // width instead of border width.
                        val colorItem = ToolbarItemValue(2010).apply {
                            title = titleColor
                            color = selectedColor
                        }
                        shapeItems.add(colorItem)
                        val isArrow = data is ArrowShape
                        if (!isArrow) {
                            val titleBorderStyle = context.getString(R.string.qz_label_border_style)
                            val iconBorderStyle = context.getDrawable(R.drawable.qz_border_style)
                            val borderStyleItem = ToolbarItemLabel(2011).apply {
                                title = titleBorderStyle
                                icon = iconBorderStyle
                            }
                            shapeItems.add(borderStyleItem)
                        }
                        val titleBorderWidth = if (isArrow) {
                            context.getString(R.string.qz_label_width)
                        } else {
                            context.getString(R.string.qz_label_border_width)
                        }
                        val iconBorderWidth = context.getDrawable(R.drawable.qz_line_weight)
                        val toolbarBorderWidthItem = ToolbarItemLabel(2012).apply {
                            title = titleBorderWidth
                            icon = iconBorderWidth
                        }
                        shapeItems.add(toolbarBorderWidthItem)
                        manager.showItems(shapeItems, ShapeStyleCallback(data, shapeItems, manager, editorWidget))
                    }
                    is TextData -> {
                        // Text overlays get four items in this order: color, size, style,
                        // background.
                        val textInfoItems = ArrayList<ToolbarItem>()
                        val titleTextColor = context.getString(R.string.qz_label_color)
                        val selectedColor = data.style.textColor
                        val textColorItem = ToolbarItemValue(null).apply {
                            title = titleTextColor
                            color = selectedColor
                        }
                        textInfoItems.add(textColorItem)
                        val titleFontSize = context.getString(R.string.qz_label_text_size)
                        val iconFontSize = context.getDrawable( R.drawable.qz_format_size)
                        val textFontSizeItem = ToolbarItemLabel(null).apply {
                            title = titleFontSize
                            icon = iconFontSize
                        }
                        textInfoItems.add(textFontSizeItem)
                        val titleFontStyle = context.getString(R.string.qz_label_text_style)
                        val iconFontStyle = context.getDrawable(R.drawable.qz_text_format)
                        val textFontStyleItem = ToolbarItemLabel(null).apply {
                            title = titleFontStyle
                            icon = iconFontStyle
                        }
                        textInfoItems.add(textFontStyleItem)
                        val titleBackground = context.getString(R.string.qz_label_background)
                        val iconBackgroundColor = context.getDrawable( R.drawable.qz_format_ink_highlighter)
                        val toolbarBackgroundItem = ToolbarItemLabel(null).apply {
                            title = titleBackground
                            icon = iconBackgroundColor
                        }
                        textInfoItems.add(toolbarBackgroundItem)
                        manager.showItems(textInfoItems, TextStyleCallback(data, manager, textInfoItems, editorWidget))
                    }
                    else -> Unit
                }
                // Move the playhead just inside the clip range when it is outside
                val clipRange = whichOneItemSelected.timeRange
                // With no player, the position counts as 0.
                val currentRangeTime = player?.getPositionMs() ?: 0L
                if (!clipRange.contains(currentRangeTime)) {
                    val distStart = abs(clipRange.start - currentRangeTime)
                    val distEnd = abs(clipRange.end - currentRangeTime)
                    // Example: range 2000..5000 with the playhead at 500. distStart 1500 is
                    // smaller than distEnd 4500, so the target is 2010, and the timeline scrolls
                    // smoothly to 2010 / duration. Equal distances pick the end side, at end minus
                    // 10.
                    val targetPosition = if (distStart < distEnd) {
                        clipRange.start + seekStepMs
                    } else {
                        clipRange.end - seekStepMs
                    }
                    timelineEditorView.scrollTo(
                        (targetPosition.toFloat()) / getPlayerDuration(), smoothScroll = true
                    )
                }
            }
            is AudioContent, is VideoContent -> {
                // Audio and video selections reset the toolbar instead of filling it.
                toolbarManager.reset()
            }
        }

        // Items of track type 1 can not be deleted
        val isDeletable = whichOneItemSelected.content.trackType != 1
        if (isDeletable) {
            deleteButton.isEnabled = true
            deleteButton.visibility = View.VISIBLE
            // The listener is rebound on every selection, so it deletes the item selected last.
            deleteButton.setOnClickListener(DeleteClickListener(this@VideoEditorActivity, whichOneItemSelected))
        } else {
            deleteButton.visibility = View.GONE
            deleteButton.isEnabled = false
            deleteButton.setOnClickListener(null)
        }

        // The item actions replace the player actions until clearSelection swaps them back.
        playerSecondaryActionsContainer.visibility = View.GONE
        timelineItemActionsContainer.visibility = View.VISIBLE
    }

    /**
     * Seek using normalized fraction.
     *
     * Ignored while scrubbing.
     */
    fun seekToFraction(fraction: Float) {
        val player = player ?: return
        if (isScrubbing) return
        // Playback is paused before the seek is queued.
        if (player.isPlaying) {
            pausePlayer()
        }
        // The fraction is of the full duration: 0.25 of 20000 ms is position 5000.
        val position = (player.getDurationMs() * fraction).toLong()
        // The seek is submitted to the executor instead of running on the calling thread.
        playerExecutorLazy.value.submit(SeekAction(player, position))
    }

    fun updateTimeLabels(position: Long,
                         endTime: Long,
                         progress: Long,
                         duration: Long,
                         syncTimeline: Boolean) {
        // The timeline follows the playhead while playing or when syncTimeline is set;
        // fromPlayback marks the scroll as driven by playback.
        if (syncTimeline || player?.isPlaying == true) {
            timelineEditorView.scrollTo(
                progress.toFloat() / duration,
                fromPlayback = true
            )
        }
        val totalTimeString = Util.getStringForTime(timeBuilder, timeFormatter, duration)
        totalTimeTextView.text = " / ${totalTimeString}"
        val currentTimeString = Util.getStringForTime(timeBuilder, timeFormatter, progress)
        currentTimeTextView.text = currentTimeString
        // Seek-to-start is enabled only past 10 ms, and seek-to-end only more than 50 ms before
        // endTime: with endTime 20000, position 19960 disables it.
        seekStartButton.isEnabled = position > seekStepMs
        seekEndButton.isEnabled = position < endTime - 50L
        // Overlay visibility follows progress, not position.
        updateOverlayVisibility(progress)
    }

    fun pausePlayer() {
        val player = player ?: return
        // Pauses the wrapped player directly; does nothing when there is no player.
        player.player.pause()
    }

    /**
     * Deselects all overlays and timeline items and shows the player actions again.
     */
    fun clearSelection() {
        var changed = false
        overlayEditorView.overlayWidgets.forEach { widget ->
            if (widget.isSelected) {
                widget.isSelected = false
                changed = true
            }
        }
        if (changed) {
            // selectedWidget is cleared only when some widget was selected.
            overlayEditorView.selectedWidget = null
            overlayEditorView.invalidate()
        }
        // Timeline items are deselected even when no overlay was selected, and the player actions
        // come back.
        timelineEditorView.deselectAll(true)
        timelineItemActionsContainer.visibility = View.GONE
        playerSecondaryActionsContainer.visibility = View.VISIBLE
    }

    /**
     * Resets the toolbar and clears the selection.
     */
    fun resetToolbarAndClear() {
        // The toolbar is reset before the selection is cleared.
        toolbarManager.reset()
        clearSelection()
    }

    /**
     * Seeks just inside the start or end of the dragged item; otherwise refreshes overlay visibility.
     */
    fun handleScrollEvent(
        anchor: OverlayAnchor,
        start: Long,
        end: Long,
        source: Boolean
    ) {
        val isTimelineScroller = anchor is ArrowAnchor
        if (isTimelineScroller) {
            val direction: Int
            val frame: Long?
            when (ArrowSides.positionOf((anchor as ArrowAnchor).side)) {
                1 -> {
                    direction = 1
                    frame = start
                }
                2 -> {
                    direction = -1
                    frame = end
                }
                else -> {
                    direction = 0
                    frame = null
                }
            }
            if (frame != null) {
                // Example: start 4000 with duration 20000 gives 4010 and a fraction of 0.2005; end
                // 6000 gives 5990. seekToFraction ignores the request while scrubbing.
                val newTime = frame + (direction * seekStepMs)
                val progress = newTime.toFloat() / getPlayerDuration()
                seekToFraction(progress)
                // The timeline is animated to the same fraction over 800 only when source is set.
                if (source) timelineEditorView.animateTo(progress, 800, false)
                return
            }
        } else if (anchor is LineAnchor) {
            // Line anchors always seek just after start, whatever end is.
            val newTime = start + seekStepMs
            val progress = newTime.toFloat() / getPlayerDuration()
            seekToFraction(progress)
            if (source) timelineEditorView.animateTo(progress, 800, false)
            return
        }
        // Reached for anchors that are neither arrows nor lines, and for arrow sides without a
        // frame; refreshes overlays for the current position.
        player?.let { updateOverlayVisibility(it.getPositionMs()) }
    }
}
