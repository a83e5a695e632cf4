package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * Hears the text dialog of a text overlay. A changed text is applied, relabelled on the timeline
 * and recorded for undo (with the text the dialog opened with); an emptied text removes the
 * overlay. On dismissal the text is unlocked for touches again.
 */
public final class AcknowledgeListener implements TextInputListener {
    public final EditorToolbarController controller;
    public final TextElement textElement;
    public final TextData data;
    public final String oldText;

    public AcknowledgeListener(EditorToolbarController controller, TextElement textElement, TextData data, String oldText) {
        this.controller = controller;
        this.textElement = textElement;
        this.data = data;
        this.oldText = oldText;
    }

    @Override
    public void onTextChanged(String text) {
        VideoEditorActivity activity = controller.activity;
        // An emptied text removes the overlay instead of storing an empty text, and nothing is
        // recorded for undo.
        if (text.isEmpty()) {
            TrackItem item = textElement.trackItem;
            if (item != null) {
                activity.removeItem(item, true);
            }
            return;
        }
        data.text = text;
        // The widget is relaid out and relabelled before the action is queued, so the queued
        // action sees the new text.
        textElement.update();
        activity.updateTextOverlayLabel(textElement);
        // Undo goes back to oldText, the text the dialog opened with, not to the text of an
        // earlier change in the same dialog.
        TextChangeAction update = new TextChangeAction(data, oldText, textElement, controller, text);
        controller.actionQueue.record(update, false);
    }

    @Override
    public void onDismiss() {
        // A text element with no listener is neither unlocked nor redrawn on dismissal.
        if (textElement.listener != null) {
            if (textElement.locked) {
                textElement.locked = false;
            }
            textElement.update();
        }
    }
}
