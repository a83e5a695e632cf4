package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The editor's undo and redo stacks. The undo and redo buttons take the last action of their
 * stack, run it and move it to the other stack.
 */
public final class ActionQueue {
    public final VideoEditorActivity activity;
    /**
     * Both stacks start empty and last as long as the queue.
     */
    public final MutableValue<ActionList> undoStack = new MutableValue<>(new ActionList());
    public final MutableValue<ActionList> redoStack = new MutableValue<>(new ActionList());

    public ActionQueue(VideoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Pushes an action that has just been done. A new edit makes what was undone before unreachable,
     * so it empties the redo stack; a redone action (fromRedo) keeps the rest of the redo stack.
     */
    public final void record(EditAction action, boolean fromRedo) {
        undoStack.getValue().actions.add(action);
        if (!fromRedo) {
            redoStack.getValue().actions.clear();
        }
        // The buttons are refreshed after both stacks have changed, so they show the final state.
        activity.updateActionButtons();
    }
}
