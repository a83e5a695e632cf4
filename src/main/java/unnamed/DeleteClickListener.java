package unnamed;

import android.view.View;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The delete button of a selected timeline item (ClickDispatcher's kind 12): pauses playback and
 * removes the item, recording the removal for undo.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final VideoEditorActivity activity;
    public final TimelineItem timelineItem;

    public DeleteClickListener(VideoEditorActivity activity, TimelineItem timelineItem) {
        this.activity = activity;
        this.timelineItem = timelineItem;
    }

    @Override
    public final void onClick(View view) {
        VideoEditorActivity activity = this.activity;
        TimelineItem timelineItem = this.timelineItem;
        // Playback stops before the item goes, so the player isn't left running on a removed item.
        activity.pausePlayer();
        activity.removeTimelineItemFor(timelineItem, true);
    }
}
