/*
 * Tests touch editing on a TimelineEditorView built by onTrack. The view is 1000 px wide and shows
 * 10 s with the playhead in the middle, so 1 px is 10 ms. A tap is an ACTION_UP passed to
 * handleGesture, and it either selects an item or clears the selection. drag sends a down, a move
 * and an up to onTouchEvent. The first test checks that an end-edge drag writes the range's end,
 * that a body drag shifts start and end together, and that the shift stops at 0. The second checks
 * that an end-edge drag on a video item changes its trim.
 */
package com.zoho.quartz

import android.app.Application
import android.view.MotionEvent
import com.zoho.quartz.editor.ui.VideoEditorActivity
import com.zoho.quartz.editor.ui.timeline.TimeRange
import com.zoho.quartz.editor.ui.timeline.TimelineEditorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AudioContent
import unnamed.OverlayActionListener
import unnamed.VideoContent
import unnamed.TimelineGroupTrack
import unnamed.TimelineItem
import unnamed.TimeSpan2
import unnamed.TrackItem
import unnamed.TrackLayout

/** Timeline edits by touch: a tap selects, an edge drag resizes, a body drag moves, clamped at the track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimelineEditTest {
    @Test
    fun dragsWriteTheItemsRange() {
        // A 2 s audio item placed at 2000..4000 ms.
        val timelineItem = TimelineItem(AudioContent("x", 1), TimeRange(2000, 4000))
        val (view, item) = onTrack(timelineItem)
        val y = item.bounds.centerY()
        // 1000 px show 10 s, the playhead in the middle: the item's 2000..4000 stands at 200..400 on screen.
        TimelineEditorView.handleGesture(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300f, y, 0), 2)
        // x 300 lies within the item's 200..400, so the tap selects it.
        assertSame(item, view.selectedTimelineMediaItemView)
        // Pressing at 405, next to the end edge at 400, takes the end handle. The 50 px move is
        // 500 ms, so the end goes from 4000 to 4500 and the start stays at 2000.
        drag(view, y, 405f, 455f)
        assertEquals(2000L, timelineItem.timeRange.start)
        assertEquals(4500L, timelineItem.timeRange.end)
        // Pressing at 300, inside the body, moves the whole item: -100 px is -1000 ms, so
        // 2000..4500 becomes 1000..3500.
        drag(view, y, 300f, 200f)
        assertEquals(1000L, timelineItem.timeRange.start)
        // A -700 px move would put the start at -6000 ms. It stops at 0 and keeps the 2500 ms
        // length, so the range ends at 2500.
        drag(view, y, 200f, -500f)
        assertEquals(0L, timelineItem.timeRange.start)
        assertEquals(2500L, timelineItem.timeRange.end)
        // A tap at x 10, y 290 falls on no item, so the selection is cleared.
        TimelineEditorView.handleGesture(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 290f, 0), 2)
        assertNull(view.selectedTimelineMediaItemView)
    }

    @Test
    fun trimOfAClipThatSpansPartOfTheTimeline() {
        // The trim covers 0..4000 ms of a 4000 ms source, so the whole source is played.
        val trim = TimeSpan2(0, 4000, 4000)
        val timelineItem = TimelineItem(VideoContent("clip", trim, true), TimeRange(2000, 6000))
        val (view, item) = onTrack(timelineItem)
        val y = item.bounds.centerY()
        // The 4 s clip stands at 200..600 on screen, its whole source played; the user pulls its end
        // handle back by 1 s.
        TimelineEditorView.handleGesture(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400f, y, 0), 2)
        assertSame(item, view.selectedTimelineMediaItemView)
        // The end handle moves from 600 to 500, which is -1000 ms. For a video item this is
        // expected in the trim, whose end goes from 4000 to 3000 while its start stays 0.
        drag(view, y, 600f, 500f)
        assertEquals(0L, trim.start)
        assertEquals(3000L, trim.end)
    }

    /** A 10 s timeline 1000 px wide with the item on its one track, the playhead in the middle. */
    private fun onTrack(timelineItem: TimelineItem): Pair<TimelineEditorView, TrackItem> {
        val context = RuntimeEnvironment.getApplication()
        val view = TimelineEditorView(context)
        // The track spans the whole 0..10000 ms timeline, and the item's layout takes its
        // TimelineItem's own range.
        val track = TimelineGroupTrack(context, TrackLayout(TimeRange(0, 10000), 100))
        val item = TrackItem(context, TrackLayout(timelineItem.timeRange, 80), timelineItem)
        // The activity comes from get() without setup(), so it is created but not taken through
        // its lifecycle.
        item.actionListener = OverlayActionListener(Robolectric.buildActivity(VideoEditorActivity::class.java).get(),
            timelineItem, item)
        track.addItem(item)
        view.addTrack(track)
        // Gives the view its 1000 px width before the scroll and the touches that map pixels to
        // times.
        view.layout(0, 0, 1000, 300)
        view.scrollTo(0.5f)
        return view to item
    }

    /**
     * A whole drag as three events at one y: a down at from, a single move to to, and an up at to.
     * The range is read after the up.
     */
    private fun drag(view: TimelineEditorView, y: Float, from: Float, to: Float) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0))
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, y, 0))
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, y, 0))
    }
}
