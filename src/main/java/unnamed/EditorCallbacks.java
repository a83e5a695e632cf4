package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * Keeps the timeline and the toolbar in step with the overlay selection: a selected widget
 * selects its timeline item, a deselected one clears the toolbar and the selection.
 */
public final class EditorCallbacks implements SelectionListener {
    public final VideoEditorActivity activity;

    public EditorCallbacks(VideoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(EditorWidget widget, boolean selected) {
        TrackItem trackItem = widget.trackItem;
        // A selected widget with no track item clears the toolbar as a deselection does.
        if (selected && trackItem != null) {
            activity.timelineEditorView.selectItem(trackItem, true);
            activity.onItemSelected(trackItem);
        } else {
            activity.resetToolbarAndClear();
        }
    }
}
