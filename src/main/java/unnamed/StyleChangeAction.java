package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * A style change of an overlay, for undo and redo: kind 0 a shape's stroke (ShapeData,
 * Stroke), kind 1 a text's style (TextData, TextStyle). Either way the widget is laid
 * out again, and while it is selected the toolbar is filled again so its entries show the style
 * now in force.
 */
public final class StyleChangeAction implements EditAction {
    public final WidgetData item;
    public final Object newStyle;
    public final EditorWidget session;
    public final Object oldStyle;
    public final int kind;

    public StyleChangeAction(WidgetData item, Object newStyle, EditorWidget session, Object oldStyle, int kind) {
        this.item = item;
        this.newStyle = newStyle;
        this.session = session;
        this.oldStyle = oldStyle;
        this.kind = kind;
    }

    @Override
    public void undo() {
        apply(oldStyle);
    }

    @Override
    public void redo() {
        apply(newStyle);
    }

    /**
     * Any kind but 0 is treated as text, so the item must match the kind or the cast throws
     * ClassCastException.
     */
    public final void apply(Object style) {
        // Copies are applied, so later edits of the overlay never change the recorded styles.
        if (kind == 0) {
            ((ShapeData) item).setSource(((Stroke) style).copy());
        } else {
            ((TextData) item).style = TextStyle.copy((TextStyle) style);
        }
        EditorWidget widget = this.session;
        widget.update();
        TrackItem trackItem = widget.trackItem;
        // Only a selected widget that has a track item refills the toolbar. Otherwise the panel on
        // screen is left as it is.
        if (widget.isSelected() && trackItem != null) {
            ((VideoEditorActivity) widget.context).onItemSelected(trackItem);
        }
    }
}
