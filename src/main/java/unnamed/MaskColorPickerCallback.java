package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The colour entry of a block mask's toolbar: picks a preset colour for the mask, shows it on the
 * entry and redraws the mask.
 */
public final class MaskColorPickerCallback implements PropertyClickListener {
    public final EditorToolbarController manager;
    public final MaskData data;
    public final ToolbarItemValue item;
    public final EditorWidget widget;

    public MaskColorPickerCallback(EditorToolbarController manager, MaskData data, ToolbarItemValue item, EditorWidget widget) {
        this.manager = manager;
        this.data = data;
        this.item = item;
        this.widget = widget;
    }

    @Override
    public void onPropertyClick(ToolbarItem clicked, View view) {
        EditorToolbarController.showPresetPicker(manager, view, color -> {
            // The colour goes to the mask data, which is drawn, and to the toolbar item, which
            // shows it. update then redraws the mask.
            data.color = color;
            item.color = color;
            widget.update();
            ArrayList<ToolbarItem> items = new ArrayList<>();
            items.add(item);
            // The toolbar is shown again with this entry alone and this listener, so another click
            // reopens the picker.
            manager.showItems(items, this);
        });
    }
}
