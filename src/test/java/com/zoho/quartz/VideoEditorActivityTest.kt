/*
 * Runs VideoEditorActivity on Robolectric with a Timeline2 passed in the intent under "Timeline
 * data". The timeline holds a two-second wav clip as the video item and one block mask at
 * 500..1500 ms in a group of type 3, which the tests read back as the overlay group. start builds
 * the timeline, launches the activity and idles the main looper so the timeline has been applied.
 * tearDown releases the player and ends the activity. The tests cover adding an overlay with undo,
 * redo and save, overlay visibility during playback, and deleting a selected overlay, where the
 * video item gets no delete button.
 */
package com.zoho.quartz

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.Player
import com.zoho.quartz.editor.ui.VideoEditorActivity
import java.io.File
import media.TestMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import unnamed.OverlayContent
import unnamed.MaskType
import unnamed.VideoContent
import unnamed.MaskData
import unnamed.RectangleShape
import unnamed.Stroke
import unnamed.RectGeometry
import com.zoho.quartz.editor.ui.timeline.TimeRange
import unnamed.TimeSpan2
import unnamed.Timeline2
import unnamed.TimelineGroup
import unnamed.TimelineItem
import unnamed.TimelineView
import unnamed.TrackItem

/**
 * Each test calls start itself, and tearDown reads the lateinit fields, so a test that skipped
 * start would fail in tearDown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoEditorActivityTest {
    // A two-second clip as the timeline's only video item, and a block mask over 500..1500 ms.
    private val timeline = Timeline2(Size(640, 360), "clip")
    /**
     * A black block mask over a 64 by 36 rect at the top left of the 640 by 360 frame.
     */
    private val mask = MaskData(MaskType.BLOCK, RectGeometry(RectF(0f, 0f, 64f, 36f)), Color.BLACK)
    /**
     * The same instance is expected back in the overlay group after undo, redo and save.
     */
    private val maskItem = TimelineItem(OverlayContent(mask), TimeRange(500L, 1500L))
    private lateinit var controller: ActivityController<VideoEditorActivity>
    private lateinit var activity: VideoEditorActivity

    /**
     * Items of every group of type 3, the type the mask's group is created with.
     */
    private fun overlays() = timeline.groups.filter { it.type == 3 }.flatMap { it.items }

    private fun start() {
        // The file from TestMedia.wav is the video item's source, trimmed to 0..2000 of 2000 ms
        // and placed at 0..2000 ms.
        val clip = TestMedia.wav(File.createTempFile("clip", ".wav"))
        timeline.videoGroup().add(TimelineItem(
            VideoContent(Uri.fromFile(clip).toString(), TimeSpan2(0L, 2000L, 2000L), true),
            TimeRange(0L, 2000L)))
        // The mask gets its own group of type 3, added after the video group.
        timeline.groups.add(TimelineGroup(3).also { it.add(maskItem) })
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity::class.java)
            .putExtra("Timeline data", timeline)
        // setup() takes the activity through create, start and resume. Idling the main looper
        // afterwards runs the queued work, after which the first test expects the timeline to be
        // applied.
        controller = Robolectric.buildActivity(VideoEditorActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // The safe call passes null when the activity has no player. The player is released before
        // the lifecycle is ended below.
        TestMedia.release(activity.player?.player)
        controller.pause().stop().destroy()
    }

    @Test
    fun appliesTimelineThenAddsOverlayWithUndoRedoAndReturnsIt() {
        start()
        // After layout the timeline is applied: the player over the clip, the video and audio tracks
        // and the mask's track; at 0 ms the mask is hidden.
        assertEquals(2000L, activity.player!!.getDurationMs())
        assertEquals(3, activity.timelineEditorView.tracks.size)
        val maskWidget = activity.overlayEditorView.overlayWidgets.single()
        assertSame(mask, maskWidget.data)
        // 0 ms is outside 500..1500, so the mask starts hidden, and with no edit made yet, undo is
        // off.
        assertTrue(maskWidget.isHidden)
        assertFalse(activity.undoButton.isEnabled)

        // A 3 s overlay does not fit the 2 s video: its range is clamped to the video, 0..2000.
        val shape = RectangleShape(RectGeometry(RectF(100f, 100f, 300f, 200f)), Stroke(4, 1, Color.RED))
        // addOverlayItem picks the range itself; the asserts below expect 0..2000, the video's
        // length.
        activity.addOverlayItem(shape)
        // Idling runs the main-looper work queued by the add before the scroll is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Its new track, below the others, is scrolled into the timeline's view.
        val view = activity.timelineEditorView
        val track = (activity.overlayEditorView.overlayWidgets.last().trackItem!!.parent as TimelineView).bounds
        // The view has scrolled down, and the new track's bottom lies within the visible band from
        // scrollY to scrollY plus height.
        assertTrue(view.scrollY > 0 && track.bottom <= view.scrollY + view.height)
        val added = overlays().last()
        assertEquals(0L, added.timeRange.start)
        assertEquals(2000L, added.timeRange.end)
        assertSame(shape, activity.overlayEditorView.overlayWidgets.last().data)
        // Four tracks, one more than before the add. Save is on along with undo, and redo is off
        // because nothing has been undone.
        assertEquals(4, activity.timelineEditorView.tracks.size)
        assertTrue(activity.undoButton.isEnabled && activity.saveButton.isEnabled)
        assertFalse(activity.redoButton.isEnabled)

        // Undo removes the overlay from the data, the overlay view and the timeline.
        activity.undoButton.performClick()
        // Only the mask remains, and assertSame checks that its widget is the same object, not a
        // new one.
        assertEquals(listOf(maskItem), overlays())
        assertSame(maskWidget, activity.overlayEditorView.overlayWidgets.single())
        assertEquals(3, activity.timelineEditorView.tracks.size)
        assertFalse(activity.undoButton.isEnabled)
        assertTrue(activity.redoButton.isEnabled)

        // Redo brings the same item back.
        activity.redoButton.performClick()
        // Redo appends the same added item after the mask again.
        assertEquals(listOf(maskItem, added), overlays())
        assertSame(shape, activity.overlayEditorView.overlayWidgets.last().data)
        assertEquals(4, activity.timelineEditorView.tracks.size)
        assertTrue(activity.undoButton.isEnabled)
        assertFalse(activity.redoButton.isEnabled)

        // Done returns the edited timeline.
        activity.saveButton.performClick()
        // Save finishes the activity with RESULT_OK and puts the edited timeline under the same
        // "Timeline data" key used to start it.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.getParcelableExtra("Timeline data", Timeline2::class.java)!!
        // The returned timeline's overlay items must equal the mask and the added item, in that
        // order.
        assertEquals(listOf(maskItem, added), result.groups.filter { it.type == 3 }.flatMap { it.items })
    }

    @Test
    fun playbackShowsOverlayOnlyInItsRange() {
        start()
        val player = activity.player!!
        val maskWidget = activity.overlayEditorView.overlayWidgets.single()
        // Starts playback. playUntil then advances the player until its position is within
        // 700..1300, which lies inside the mask's 500..1500.
        activity.playPauseButton.performClick()
        TestMedia.playUntil(player.player) { player.getPositionMs() in 700L..1300L }
        assertFalse(maskWidget.isHidden)
        assertEquals(R.drawable.qz_pause, shadowOf(activity.playPauseButton.drawable).createdFromResId)
        // Plays on to the end; idling runs the end handling queued on the looper before it is
        // checked.
        TestMedia.playUntil(player.player) { player.player.playbackState == Player.STATE_ENDED }
        shadowOf(Looper.getMainLooper()).idle()
        // 2000 ms is past the mask's end at 1500, so the mask is hidden again, the time reads
        // 00:02 and the button shows play.
        assertTrue(maskWidget.isHidden)
        assertEquals("00:02", activity.currentTimeTextView.text.toString())
        assertEquals(R.drawable.qz_play_arrow, shadowOf(activity.playPauseButton.drawable).createdFromResId)
    }

    @Test
    fun deletesSelectedOverlayButNotTheVideo() {
        start()
        // Tapping the mask on the timeline selects it and offers the delete button.
        val view = activity.timelineEditorView
        val maskTrackItem = activity.overlayEditorView.overlayWidgets.single().trackItem!!
        val time = SystemClock.uptimeMillis()
        // Touch coordinates are in the view's visible frame, so the item's bounds are shifted by
        // the current scroll.
        val x = maskTrackItem.bounds.centerX() - view.scrollX
        val y = maskTrackItem.bounds.centerY() - view.scrollY
        // A down and an up 50 ms later at the same point form a tap, sent through the view's
        // normal dispatchTouchEvent path.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(maskTrackItem, view.selectedTimelineMediaItemView)
        assertEquals(View.VISIBLE, activity.deleteButton.visibility)
        // Delete clears the overlay from both the data and the overlay view.
        activity.deleteButton.performClick()
        assertTrue(overlays().isEmpty())
        assertTrue(activity.overlayEditorView.overlayWidgets.isEmpty())
        // The removal is undone like any edit.
        activity.undoButton.performClick()
        assertEquals(listOf(maskItem), overlays())
        // The mask's own data object comes back in a widget.
        assertSame(mask, activity.overlayEditorView.overlayWidgets.single().data)

        // The video item can't be deleted: the delete button is not shown for it.
        val videoItem = view.tracks[0].children.single() as TrackItem
        // onItemSelected is called directly, without a touch.
        activity.onItemSelected(videoItem)
        assertEquals(View.GONE, activity.deleteButton.visibility)
    }
}
