package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/** The addition (code 0) or removal (code 1) of a timeline item, as an undoable edit. */
public final class ActionRunnable implements EditAction {
    public final VideoEditorActivity activity;
    public final TimelineItem item;
    public final int code;

    public ActionRunnable(VideoEditorActivity activity, TimelineItem item, int code) {
        this.activity = activity;
        this.item = item;
        this.code = code;
    }

    @Override
    public final void undo() {
        // Undo applies the opposite step: an addition (code 0) is undone by a removal, and any
        // other code is treated as a removal and undone by adding the item back.
        if (code == 0) {
            remove();
        } else {
            add();
        }
    }

    @Override
    public final void redo() {
        // Redo repeats the recorded step.
        if (code == 0) {
            add();
        } else {
            remove();
        }
    }

    // Neither records a new action: the undo and redo buttons move this one between the stacks.
    private void add() {
        activity.addTimelineItem(item, false);
    }

    private void remove() {
        activity.removeTimelineItemFor(item, false);
    }
}
