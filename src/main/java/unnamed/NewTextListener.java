package unnamed;

/**
 * Hears the text dialog opened by the toolbar's text button for a new text overlay: the text
 * entered is placed in a small box in the middle of the video (the text widget grows it around
 * its centre), and when the dialog closes a text that is not blank is added as an overlay.
 */
public final class NewTextListener implements TextInputListener {
    public final TextData data;
    public final EditorToolbarController controller;

    /**
     * The same TextData is filled in by every change and added to the editor at most once, when
     * the dialog closes.
     */
    public NewTextListener(TextData data, EditorToolbarController controller) {
        this.data = data;
        this.controller = controller;
    }

    @Override
    public void onTextChanged(String text) {
        TextData overlay = this.data;
        overlay.text = text;
        // Every edit resets the box to 10 by 10 at the centre, so a longer text grows again from
        // the middle of the video.
        overlay.frame.rect.set(controller.computeCenterRect(10, 10));
    }

    @Override
    public void onDismiss() {
        TextData overlay = this.data;
        // Blank text is dropped rather than added to the editor.
        if (overlay.text != null && !overlay.text.trim().isEmpty()) {
            controller.activity.addOverlayItem(overlay);
        }
    }
}
