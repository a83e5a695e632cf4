/*
 * Click listener with two behaviors chosen by the constructor: mode 0 stops the recorder service,
 * and any other mode only reads a static field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.quartz.ui.VideoPlayerActivity;

public final class RecorderClickListener implements View.OnClickListener {
    public final int mode;

    public RecorderClickListener() {
        // The no-argument form picks mode 1, the static-read branch.
        mode = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RecordingSettings recordingSettings = RecorderSessionHolder.getRecordingSettings();
                // The service is stopped through the context held by the current recording
                // settings.
                Context context = (Context) recordingSettings.context;
                context.stopService(new Intent(context, QuartzRecorderService.class));
                return;
            default:
                // Only reads the static field, which initializes VideoPlayerActivity.
                int i = VideoPlayerActivity.playerState;
                return;
        }
    }

    public RecorderClickListener(RecorderSessionHolder holder) {
        // Passing a holder selects mode 0.
        mode = 0;
    }
}
