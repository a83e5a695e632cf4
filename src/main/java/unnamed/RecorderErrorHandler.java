/*
 * Shows recorder errors as long toasts. Code 1 shows only the start error message. Every other
 * nonzero code first brings QuartzActivity forward with a null recording result and then shows the
 * corruption message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.Toast;

import com.zoho.quartz.R;
import com.zoho.quartz.ui.QuartzActivity;

public final class RecorderErrorHandler implements ErrorSink {
    public final Context context;

    public RecorderErrorHandler(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final void showError(int i) {
        if (i == 0) {
            // Code 0 is rejected: throw null raises a NullPointerException.
            throw null;
        }
        Context context = this.context;
        if (i != 1) {
            Intent intent = new Intent(context, QuartzActivity.class);
            intent.putExtra("Recording result", (Parcelable) null);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // NEW_TASK lets startActivity work from a context that is not an Activity; SINGLE_TOP
            // reuses the activity if it is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(context.getApplicationContext(), R.string.qz_error_video_corruption, 1).show();
        } else {
            Toast.makeText(context.getApplicationContext(), R.string.qz_error_recorder_start_error, 1).show();
        }
    }
}
