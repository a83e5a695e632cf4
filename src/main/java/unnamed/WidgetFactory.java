/*
 * Picks the overlay editor's widget by testing the runtime type of the overlay's data, mask first
 * and then shape; anything else is cast to TextData.
 */
package unnamed;

import android.content.Context;

/** Makes the overlay editor's widget for an overlay's data. */
public final class WidgetFactory {
    private WidgetFactory() {
    }

    public static EditorWidget create(Context context, OverlayContent content) {
        WidgetData data = content.data;
        if (data instanceof MaskData) {
            MaskData entry = (MaskData) data;
            // Only blur masks get the rendered widget; every other mask type gets MaskWidget.
            return entry.type == MaskType.BLUR ? new RenderedWidget(context, entry) : new MaskWidget(context, entry);
        }
        if (data instanceof ShapeData) {
            return new ShapeWidget(context, (ShapeData) data);
        }
        return new TextElement(context, (TextData) data);
    }
}
