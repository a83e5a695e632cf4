/*
 * Click handler shared by several controls of the video player screen, with action selecting the
 * behaviour: 0 toggles the controls' visibility, 1 toggles playback, 2 goes back, and any other
 * value toggles mute. The playback and mute actions do nothing while the activity has no player.
 * The buttons are late-initialized fields, so a missing one raises
 * UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import com.zoho.quartz.R;
import com.zoho.quartz.ui.VideoPlayerActivity;

public final class VideoPlayerClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity videoPlayerActivity, int action) {
        this.action = action;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final void onClick(View view2) {
        int action = this.action;
        boolean muted = true;
        VideoPlayerActivity videoPlayerActivity = this.activity;
        switch (action) {
            case 0: {
                int stability = VideoPlayerActivity.stability;
                // Passes the negation of the current controlsVisible, so each click reverses the
                // visibility.
                videoPlayerActivity.setControlsVisible(!videoPlayerActivity.controlsVisible);
                return;
            }
            case 1: {
                int stability = VideoPlayerActivity.stability;
                MediaPlayerWrapper mediaPlayerWrapper = videoPlayerActivity.player;
                if (mediaPlayerWrapper != null) {
                    mediaPlayerWrapper.togglePlayback();
                    ImageView imageView = videoPlayerActivity.playPauseButton;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
                        throw null;
                    }
                    // The press animation runs only when a player exists, and only after playback
                    // has been toggled.
                    ViewHelper.animatePress(imageView);
                }
                return;
            }
            case 2: {
                int stability = VideoPlayerActivity.stability;
                // Going through the OnBackPressedDispatcher lets registered back callbacks handle
                // the click the same way they handle the system back button.
                videoPlayerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int stability = VideoPlayerActivity.stability;
                MediaPlayerWrapper mediaPlayerWrapper = videoPlayerActivity.player;
                if (mediaPlayerWrapper != null) {
                    // muted reflects the state before the click, and only a volume of exactly 0.0
                    // counts as muted. For example, a volume of 0.7 gives muted false, so
                    // setMuted(true) is called and the icon switches to sound-off; a volume of 0.0
                    // gives setMuted(false) and the sound-on icon.
                    if (mediaPlayerWrapper.volume != 0.0F) {
                        muted = false;
                    }
                    mediaPlayerWrapper.setMuted(!muted);
                    ImageView imageView2 = videoPlayerActivity.volumeControlButton;
                    // The icon and its accessibility label both describe the new state, so each
                    // branch updates them together.
                    if (!muted) {
                        if (imageView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                        imageView2.setImageResource(R.drawable.qz_sound_off);
                        ImageView imageView3 = videoPlayerActivity.volumeControlButton;
                        if (imageView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                        WeakMapHolder.setAccessibilityLabel(imageView3, videoPlayerActivity.getString(R.string.qz_label_volume_off));
                    } else {
                        if (imageView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                        imageView2.setImageResource(R.drawable.qz_sound_on);
                        ImageView imageView4 = videoPlayerActivity.volumeControlButton;
                        if (imageView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("volumeControlButton");
                            throw null;
                        }
                        WeakMapHolder.setAccessibilityLabel(imageView4, videoPlayerActivity.getString(R.string.qz_label_volume_on));
                    }
                }
                return;
            }
        }
    }
}
