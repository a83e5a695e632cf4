package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/** Records each finished move or resize of an overlay widget in the editor's undo queue. */
public final class WidgetTransformRecorder implements TransformListener {
    public final EditorWidget widget;
    public final VideoEditorActivity activity;

    public WidgetTransformRecorder(EditorWidget widget, VideoEditorActivity activity) {
        this.widget = widget;
        this.activity = activity;
    }

    @Override
    public void onTransformEnd(EditorWidget widget, OverlayAnchor anchor, OverlayGeometry before) {
        // The parameter widget shadows the field, so the action uses the widget this call reports
        // and the state its item has now.
        activity.getUndoRedoManager().record(new TransformAction(widget, before, widget.getItem().copy()), false);
    }
}
