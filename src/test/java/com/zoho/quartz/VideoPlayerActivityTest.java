/*
 * Runs VideoPlayerActivity on Robolectric with a Timeline2 in the intent and drives its
 * MediaPlayerWrapper, read by reflection from the private field "controller". twoSecondClip builds
 * a timeline whose only video item is a wav clip trimmed to 0..2000 ms and placed at 0..2000 ms.
 * start launches the activity with that timeline through setup(). The first test checks overlay
 * visibility against seeks, play to the end, the seek bar's scale and mute. The second checks that
 * a tap on the video brings the hidden controls back. Each test releases the ExoPlayer itself at
 * its end.
 */
package com.zoho.quartz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;
import com.zoho.quartz.editor.ui.timeline.TimeRange;
import com.zoho.quartz.ui.VideoPlayerActivity;
import java.io.File;
import java.lang.reflect.Field;
import media.TestMedia;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.OverlayContent;
import unnamed.MaskType;
import unnamed.MediaPlayerWrapper;
import unnamed.VideoContent;
import unnamed.MaskData;
import unnamed.RectGeometry;
import unnamed.TimeSpan2;
import unnamed.Timeline2;
import unnamed.TimelineGroup;
import unnamed.TimelineItem;

/** The editor's preview player: the timeline plays to its end with its overlay shown only in its range. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoPlayerActivityTest {
    @Test
    public void previewPlaysTheTimelineWithItsOverlay() throws Exception {
        Timeline2 timeline = twoSecondClip();
        TimelineGroup overlays = new TimelineGroup(3);
        // A blur mask shown only within 500..1500 ms, inside the clip's 2000 ms.
        overlays.add(new TimelineItem(new OverlayContent(new MaskData(MaskType.BLUR,
                new RectGeometry(new RectF(10, 10, 100, 100)), 0)), new TimeRange(500, 1500)));
        timeline.groups.add(overlays);
        VideoPlayerActivity activity = start(timeline);
        MediaPlayerWrapper wrapper = controller(activity);
        ExoPlayer player = wrapper.player;
        // The duration comes from the clip: 2000 ms.
        assertEquals(2000, wrapper.getDurationMs());

        OverlayEditorView overlayView = activity.findViewById(R.id.overlay_editor_view);
        // The widgets are checked once the player is ready. At position 0 the overlay is outside
        // its range, so it is hidden.
        TestMedia.INSTANCE.playUntil(player, () -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(1, overlayView.getOverlayWidgets().size());
        assertTrue(overlayView.getOverlayWidgets().get(0).isHidden);
        // 1000 lies within 500..1500, so the seek shows the overlay; the next assert expects this
        // without idling the looper.
        wrapper.seekTo(1000L, true);
        assertFalse(overlayView.getOverlayWidgets().get(0).isHidden);

        // Back to 0 before playing, so the run covers the whole clip.
        wrapper.seekTo(0L, true);
        activity.findViewById(R.id.play_pause_button).performClick();
        assertTrue(wrapper.isPlaying());
        // Plays until the wrapper reports it is no longer playing, which the asserts below expect
        // to happen at the clip's end, with no player error.
        TestMedia.INSTANCE.playUntil(player, () -> !wrapper.isPlaying());
        assertNull(player.getPlayerError());
        // At the end the player rewinds and shows its controls again.
        assertEquals(0, wrapper.getPositionMs());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_bar_container).getVisibility());
        // The seek bar's 0..100000 maps onto the duration; mute silences the player.
        wrapper.seekTo(50000);
        // 50000 is half of 100000, so the seek lands at half of 2000 ms, which is 1000.
        assertEquals(1000, wrapper.getPositionMs());
        wrapper.setMuted(true);
        // Muting is expected to set the ExoPlayer's volume to 0.
        assertEquals(0f, player.getVolume(), 0f);
        TestMedia.INSTANCE.release(player);
    }

    @Test
    public void tapOnTheVideoBringsHiddenControlsBack() throws Exception {
        VideoPlayerActivity activity = start(twoSecondClip());
        View video = activity.findViewById(R.id.foreground_container);
        View topBar = activity.findViewById(R.id.top_bar_container);
        // A click on the video hides the top bar first.
        video.performClick();
        assertEquals(View.GONE, topBar.getVisibility());
        // Unlike performClick, these raw events go through the view's touch handling. Idling then
        // runs whatever they queued before the bar is checked.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, topBar.getVisibility());
        TestMedia.INSTANCE.release(controller(activity).player);
    }

    /** A timeline of one 2 s clip. */
    private static Timeline2 twoSecondClip() throws Exception {
        // The timeline uses this file's clip trimmed to 0..2000 ms and placed at 0..2000 ms.
        File clip = TestMedia.INSTANCE.wav(File.createTempFile("clip", ".wav"), 2000, 8000);
        Timeline2 timeline = new Timeline2(new Size(640, 360), "clip");
        timeline.videoGroup().add(new TimelineItem(new VideoContent(Uri.fromFile(clip).toString(),
                new TimeSpan2(0, 2000, 2000), true), new TimeRange(0, 2000)));
        return timeline;
    }

    private static VideoPlayerActivity start(Timeline2 timeline) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("Timeline data", timeline);
        // setup() runs create, start and resume, so the views exist when the activity is returned.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    private static MediaPlayerWrapper controller(VideoPlayerActivity activity) throws Exception {
        // The wrapper can only be reached through the private field named controller;
        // setAccessible allows it to be read.
        Field field = VideoPlayerActivity.class.getDeclaredField("controller");
        field.setAccessible(true);
        return (MediaPlayerWrapper) field.get(activity);
    }
}
