package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar bar;

    public ProgressBarTask(ContentLoadingProgressBar bar, int mode) {
        this.mode = mode;
        this.bar = bar;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                bar.mPostedHide = false;
                bar.mStartTime = -1L;
                bar.setVisibility(View.GONE);
                return;
            case 1:
                bar.mPostedShow = false;
                if (!bar.mDismissed) {
                    bar.mStartTime = System.currentTimeMillis();
                    bar.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                bar.mStartTime = -1L;
                bar.mDismissed = false;
                bar.removeCallbacks(bar.mDelayedHide);
                bar.mPostedHide = false;
                if (!bar.mPostedShow) { // if mPostedShow is not set
                    bar.postDelayed(bar.mDelayedShow, 500L); // show the progress bar if it is not dismissed before delay is elapsed
                    bar.mPostedShow = true; // set mPostedShow to true
                }
                return;
            default:
                bar.mDismissed = true;
                bar.removeCallbacks(bar.mDelayedShow);
                bar.mPostedShow = false;
                long systemTimeMillis = System.currentTimeMillis();
                long startTime = bar.mStartTime;
                long elapsed = systemTimeMillis - startTime;
                if (elapsed < 500L && startTime != -1) {
                    if (!bar.mPostedHide) { // if mPostedHide is not set
                        bar.postDelayed(bar.mDelayedHide, 500L - elapsed); // hide once the minimum show time has elapsed
                        bar.mPostedHide = true; // set mPostedHide to true
                    }
                } else {
                    bar.setVisibility(View.GONE);
                }
        }
    }
}
