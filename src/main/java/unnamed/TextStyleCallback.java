package unnamed;

import android.view.View;

import com.zoho.quartz.R;

import java.util.ArrayList;

/**
 * The toolbar entries of a text overlay, told apart by their place in items: 0 the text colour,
 * 1 the text size, 2 the font style (regular, bold, italic, bold italic), 3 the background
 * (filled, see-through, none). Each change sets a new TextStyle and is recorded for undo; the size
 * is recorded once, when its slider is released.
 */
public final class TextStyleCallback implements PropertyClickListener {
    /**
     * The size slider's range in dp. ToolbarClickListener's default of 24 lies inside it.
     */
    public static final int MIN_TEXT_SIZE = 8;
    public static final int MAX_TEXT_SIZE = 72;

    public final TextData data;
    public final EditorToolbarController manager;
    public final ArrayList<ToolbarItem> items;
    public final EditorWidget widget;

    public TextStyleCallback(TextData data, EditorToolbarController manager, ArrayList<ToolbarItem> items, EditorWidget widget) {
        this.data = data;
        this.manager = manager;
        this.items = items;
        this.widget = widget;
    }

    @Override
    public void onPropertyClick(ToolbarItem item, View view) {
        // old is taken once, before any picker opens. Undo therefore returns to the style in force
        // when the entry was tapped, even after many slider moves.
        TextStyle old = data.style;
        // An item not found in items gives -1 and falls to default, which does nothing.
        switch (items.indexOf(item)) {
            case 0:
                EditorToolbarController.showPresetPicker(manager, view, color -> {
                    ((ToolbarItemValue) item).color = color;
                    // The list is shown again so the colour entry shows the picked colour.
                    manager.showItems(items, this);
                    change(old, new TextStyle(color, old.textSizeDp, old.fontStyle, old.fillStyle, old.fillAlpha));
                });
                return;
            case 1:
                EditorToolbarController.showValueSlider(manager, view, old.textSizeDp, MIN_TEXT_SIZE, MAX_TEXT_SIZE, item.title,
                        manager.activity.getString(R.string.qz_text_size_suffix), size -> {
                            // While dragging, the text shows each size without recording it.
                            TextStyle style = TextStyle.copy(data.style);
                            style.textSizeDp = size;
                            data.style = style;
                            widget.update();
                        }, () -> {
                            // Releasing the slider at the starting size records nothing, so no
                            // empty undo step is added.
                            if (data.style.textSizeDp != old.textSizeDp) {
                                EditorToolbarController.recordOverlayStyleChange(manager, widget, data, old, data.style);
                            }
                        });
                return;
            case 2:
                // Font styles 1 to 4 are the options 0 to 3.
                EditorToolbarController.showOptionList(manager, view, options(R.string.qz_font_style_regular, R.string.qz_font_style_bold,
                        R.string.qz_font_style_italic, R.string.qz_font_style_bold_italic), old.fontStyle - 1, index ->
                        change(old, new TextStyle(old.textColor, old.textSizeDp, index + 1, old.fillStyle, old.fillAlpha)));
                return;
            case 3:
                // Fill styles 1 to 3 are the options 0 to 2.
                EditorToolbarController.showOptionList(manager, view, options(R.string.qz_label_background, R.string.qz_label_opacity,
                        R.string.qz_label_none), old.fillStyle - 1, index ->
                        change(old, new TextStyle(old.textColor, old.textSizeDp, old.fontStyle, index + 1, old.fillAlpha)));
                return;
            default:
        }
    }

    /**
     * The style is set before it is recorded, so the action's new style is the one now shown.
     */
    public final void change(TextStyle old, TextStyle style) {
        data.style = style;
        EditorToolbarController.recordOverlayStyleChange(manager, widget, data, old, style);
    }

    public final ArrayList<String> options(int... labels) {
        ArrayList<String> options = new ArrayList<>();
        for (int label : labels) {
            options.add(manager.activity.getString(label));
        }
        return options;
    }
}
