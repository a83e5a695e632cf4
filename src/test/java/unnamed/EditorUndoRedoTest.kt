/*
 * Robolectric tests of the video editor's undo and redo of overlays, and of parcelling its
 * timeline and recording dimensions. The undo test builds the editor from an intent holding a
 * one-clip timeline and waits until the player reports a duration. It then adds, undoes, redoes,
 * deletes and adds overlays, checking the overlay groups in the timeline, the widgets on the
 * overlay editor view, the enabled state of the buttons and the undo stack. The parcel tests write
 * a Timeline2 or a Dimensions, rewind the parcel, read it back and compare each field.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.util.Size
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.editor.ui.timeline.TimeRange
import java.io.File
import media.TestMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorUndoRedoTest {

    /**
     * Overlay groups have type 3; the parcel test shows each overlay in its own group after the
     * video group (type 1) and the audio group (type 2).
     */
    private fun overlays(activity: VideoEditorActivity) = activity.timeline.groups.filter { it.type == 3 }

    /**
     * Undo takes back an added or deleted overlay and redo does it again; a new edit after an undo
     * drops what could have been redone. The overlay's default range is clamped to the video's end and
     * the overlay is shown on both ends of its range only.
     */
    @Test
    fun undoRedoOfAnOverlay() {
        val context = RuntimeEnvironment.getApplication()
        val video = TestMedia.wav(File(context.cacheDir, "clip.wav"), millis = 2000)
        val timeline = Timeline2(Size(640, 360), "clip")
        timeline.videoGroup().add(
            TimelineItem(VideoContent(Uri.fromFile(video).toString(), TimeSpan2(0L, 2000L, 2000L), true), TimeRange(0L, 2000L))
        )
        val intent = Intent(context, VideoEditorActivity::class.java).putExtra("Timeline data", timeline)
        val activity = Robolectric.buildActivity(VideoEditorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until the player reports a duration, so the clip's length is known before an
        // overlay is added.
        TestMedia.playUntil(activity.player!!.player) { activity.player!!.getDurationMs() > 0 }
        // Undo starts disabled, because nothing has been recorded yet.
        assertFalse(activity.undoButton.isEnabled)

        activity.addOverlayItem(MaskData(MaskType.BLOCK, RectGeometry(RectF(10f, 10f, 100f, 100f)), Color.BLACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overlays(activity).size)
        // 3000 ms from position 0 would run past the 2000 ms video: the range is moved back into it.
        val range = overlays(activity)[0].items[0].timeRange
        assertEquals(0L, range.start)
        assertEquals(2000L, range.end)
        assertTrue(activity.undoButton.isEnabled)
        assertFalse(activity.redoButton.isEnabled)
        assertTrue(activity.saveButton.isEnabled)

        val widget = activity.overlayEditorView.getOverlayWidgets()[0]
        // Both ends of the range are checked: 2000, the end, still shows the overlay, and 2001 is
        // past it.
        activity.updateOverlayVisibility(2000L)
        assertFalse(widget.isHidden)
        activity.updateOverlayVisibility(2001L)
        assertTrue(widget.isHidden)

        activity.undoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, overlays(activity).size)
        // Undo removes the widget from the editor view as well as the group from the timeline.
        assertTrue(activity.overlayEditorView.getOverlayWidgets().isEmpty())
        assertFalse(activity.undoButton.isEnabled)
        assertTrue(activity.redoButton.isEnabled)
        // Save follows the edits: with the only edit undone, it is disabled.
        assertFalse(activity.saveButton.isEnabled)

        activity.redoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overlays(activity).size)
        assertEquals(1, activity.overlayEditorView.getOverlayWidgets().size)
        assertTrue(activity.undoButton.isEnabled)
        assertFalse(activity.redoButton.isEnabled)

        // The delete button of the selected overlay records a removal, which undo takes back.
        activity.deleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, overlays(activity).size)
        activity.undoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overlays(activity).size)
        assertTrue(activity.redoButton.isEnabled)

        activity.addOverlayItem(MaskData(MaskType.BLUR, RectGeometry(RectF(0f, 0f, 50f, 50f)), Color.GRAY))
        shadowOf(Looper.getMainLooper()).idle()
        // A new add after an undo clears redo.
        assertFalse(activity.redoButton.isEnabled)
        // The stack then holds the redone add and this new add; the undone delete is gone.
        assertEquals(2, activity.undoRedoManager.undoStack.value.items.size)
        TestMedia.release(activity.player?.player)
    }

    /** The "Timeline data" extra comes back from a parcel with every kind of item it holds. */
    @Test
    fun timelineSurvivesAParcel() {
        val timeline = Timeline2(Size(1280, 720), "clip")
        // The video item shows 500 to 4500 of a 6000 ms source at timeline 0 to 4000, and is
        // disabled.
        timeline.videoGroup().add(TimelineItem(VideoContent("file:///v.mp4", TimeSpan2(500L, 4500L, 6000L), false), TimeRange(0L, 4000L)))
        timeline.audioGroup().add(TimelineItem(AudioContent("file:///a.m4a", 2), TimeRange(1000L, 2000L)))
        val stroke = Stroke(4, 2, Color.RED)
        val overlays = listOf(
            MaskData(MaskType.BLUR, RectGeometry(RectF(1f, 2f, 3f, 4f)), Color.GRAY),
            RectangleShape(RectGeometry(RectF(5f, 6f, 7f, 8f)), stroke),
            CircleShape(RectGeometry(RectF(9f, 10f, 11f, 12f)), stroke),
            ArrowShape(LineGeometry(android.graphics.PointF(1f, 1f), android.graphics.PointF(20f, 30f)), stroke),
            TextData("hello", TextStyle(Color.WHITE, 18, 2, 4, 128), RectGeometry(RectF(0f, 0f, 100f, 40f))),
        )
        // Each overlay gets its own type-3 group, at 0–50, 100–150 and so on up to 400–450, by
        // index.
        overlays.forEachIndexed { i, data ->
            timeline.groups.add(TimelineGroup(3).apply { add(TimelineItem(OverlayContent(data), TimeRange(i * 100L, i * 100L + 50L))) })
        }

        val parcel = Parcel.obtain()
        // writeParcelable also writes the class name, which readParcelable resolves with the given
        // class loader once the parcel is rewound to position 0.
        parcel.writeParcelable(timeline, 0)
        parcel.setDataPosition(0)
        val read = parcel.readParcelable(Timeline2::class.java.classLoader, Timeline2::class.java)!!
        parcel.recycle()

        assertEquals(Size(1280, 720), read.videoSize)
        // Group order is kept: video, audio, then the five overlays.
        assertEquals(listOf(1, 2, 3, 3, 3, 3, 3), read.groups.map { it.type })
        val video = read.videoGroup().items[0].content as VideoContent
        assertEquals("file:///v.mp4", video.id)
        assertEquals(listOf(500L, 4500L, 6000L), listOf(video.config.start, video.config.end, video.config.duration))
        assertFalse(video.enabled)
        val audio = read.audioGroup().items[0]
        assertEquals(2, (audio.content as AudioContent).source)
        assertEquals(listOf(1000L, 2000L), listOf(audio.timeRange.start, audio.timeRange.end))
        // drop(2) skips the video and audio groups, leaving the overlays in insertion order.
        val data = read.groups.drop(2).map { (it.items[0].content as OverlayContent).data }
        val mask = data[0] as MaskData
        assertEquals(MaskType.BLUR, mask.type)
        assertEquals(Color.GRAY, mask.color)
        assertEquals(RectF(1f, 2f, 3f, 4f), mask.item.rect)
        assertEquals(RectF(5f, 6f, 7f, 8f), (data[1] as RectangleShape).config.rect)
        assertEquals(RectF(9f, 10f, 11f, 12f), (data[2] as CircleShape).config.rect)
        val arrow = data[3] as ArrowShape
        assertEquals(20f, arrow.config.end.x)
        assertEquals(listOf(4, 2, Color.RED), listOf(arrow.source.width, arrow.source.type, arrow.source.color))
        val text = data[4] as TextData
        assertEquals("hello", text.text)
        assertEquals(TextStyle(Color.WHITE, 18, 2, 4, 128), text.style)
        assertEquals(RectF(0f, 0f, 100f, 40f), text.frame.rect)
        // groups[5] holds the overlay at index 3, the arrow, so its range starts at 3 x 100 = 300.
        assertEquals(300L, read.groups[5].items[0].timeRange.start)
    }

    /** A recording's video size and profile come back from a parcel, H.264 (profile 3) included. */
    @Test
    fun videoDimensionsSurviveAParcel() {
        val parcel = Parcel.obtain()
        // writeToParcel and CREATOR are used directly, with no class name written first, so the
        // read starts at the first field.
        Dimensions(1280, 720, 3, 8, 1).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Dimensions.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf(1280, 720, 3, 8, 1), listOf(read.width, read.height, read.profile, read.level, read.flags))
    }
}
