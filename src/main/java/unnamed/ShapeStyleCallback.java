package unnamed;

import android.view.View;

import com.zoho.quartz.R;

import java.util.ArrayList;

/**
 * The toolbar entries of a shape, told apart by id: 2010 the stroke colour, 2011 the border style
 * (solid or dashed), 2012 the stroke width in video pixels. Each change sets a new stroke on the
 * shape and is recorded for undo; the width is recorded once, when its slider is released.
 */
public final class ShapeStyleCallback implements PropertyClickListener {
    public static final int MIN_WIDTH = 1;
    public static final int MAX_WIDTH = 40;

    public final ShapeData data;
    public final ArrayList<ToolbarItem> items;
    public final EditorToolbarController manager;
    public final EditorWidget widget;

    public ShapeStyleCallback(ShapeData data, ArrayList<ToolbarItem> items, EditorToolbarController manager, EditorWidget widget) {
        this.data = data;
        this.items = items;
        this.manager = manager;
        this.widget = widget;
    }

    @Override
    public void onPropertyClick(ToolbarItem item, View view) {
        Stroke old = data.getSource();
        // An item with no id counts as 0 and matches no case, so nothing happens.
        int id = item.id != null ? item.id : 0;
        switch (id) {
            case 2010:
                EditorToolbarController.showPresetPicker(manager, view, color -> {
                    // A copy, so old stays unchanged for the undo record.
                    Stroke stroke = old.copy();
                    stroke.color = color;
                    data.setSource(stroke);
                    ((ToolbarItemValue) item).color = color;
                    manager.showItems(items, this);
                    EditorToolbarController.recordStyleChange(manager, widget, data, old, stroke);
                });
                return;
            case 2011: {
                ArrayList<String> options = new ArrayList<>();
                options.add(manager.activity.getString(R.string.qz_stroke_type_solid));
                options.add(manager.activity.getString(R.string.qz_stroke_type_dashed));
                // Types 1 and 2 are the options 0 and 1.
                EditorToolbarController.showOptionList(manager, view, options, old.type - 1, index -> {
                    Stroke stroke = old.copy();
                    stroke.type = index + 1;
                    data.setSource(stroke);
                    EditorToolbarController.recordStyleChange(manager, widget, data, old, stroke);
                });
                return;
            }
            case 2012:
                // The width is kept between MIN_WIDTH and MAX_WIDTH (1 to 40).
                EditorToolbarController.showValueSlider(manager, view, old.width, MIN_WIDTH, MAX_WIDTH, item.title, "", width -> {
                    // While dragging, the shape shows each width without recording it.
                    Stroke stroke = data.getSource().copy();
                    stroke.width = width;
                    data.setSource(stroke);
                    widget.update();
                }, () -> {
                    // By now the source is the last dragged copy, while old is still the stroke
                    // from before the slider opened.
                    Stroke stroke = data.getSource();
                    // Releasing at the starting width records nothing.
                    if (stroke.width != old.width) {
                        EditorToolbarController.recordStyleChange(manager, widget, data, old, stroke);
                    }
                });
                return;
            default:
        }
    }
}
