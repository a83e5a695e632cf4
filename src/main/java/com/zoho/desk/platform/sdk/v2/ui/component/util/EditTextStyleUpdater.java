/*
 * Applies a ZPItemStyle to an EditText in a fixed order: text style, then general item style, then
 * an optional tint, then the item's actions, editability and visibility. The bound data item
 * supplies a data color that is passed to every color lookup. The screen data supplies the
 * provider's color palette. The whole sequence runs as a one-argument callback that receives the
 * style.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.BoundDataItem;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;

import kotlin.Unit;


public final class EditTextStyleUpdater extends Lambda implements Function1 {

    public final EditText $text;
    public final BoundDataItem $dataSource;
    public final ScreenComponentData $componentListener;
    public final ZPlatformUIProto.ZPItem $item;
    
    public EditTextStyleUpdater(EditText editText, ZPlatformUIProto.ZPItem item, BoundDataItem dataSource, ScreenComponentData componentListener) {
        super(1);
        this.$text = editText;
        this.$componentListener = componentListener;
        this.$dataSource = dataSource;
        this.$item = item;
    }

    @Override 
    public final Object invoke(Object object) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle)object;

        EditText editText = $text;
        ScreenComponentData componentListener = $componentListener;
        ZPlatformUIProto.ZPTextStyle zPTextStyle = zPItemStyle.getTextStyle();

        ViewStyler.applyTextStyle(editText, componentListener, zPTextStyle, $dataSource.getDataColor());
        ViewStyler.applyStyle($text, $componentListener, zPItemStyle, $dataSource.getDataColor(), false);

        ColorPalette colorPalette = $componentListener.provider.colorPalette;
        String tintColorId = zPItemStyle.getTintColorId();
        // The tint id is resolved through the palette together with the data color. A null result
        // means no color was resolved, and the tint step is then skipped.
        Number resolveColor = colorPalette.resolveColor(tintColorId, $dataSource.getDataColor());

        if (resolveColor != null) {
            int intValue = resolveColor.intValue();
            EditText editText2 = $text;
            ClassicStyleApplier.applyTint(editText2, intValue);
        }

        ViewStyler.applyActions($text, $item.getActionsList());
        // Editing is enabled only when the style's text style is marked editable, so a read-only
        // style disables the field.
        $text.setEnabled(zPItemStyle.getTextStyle().getIsEditable());
        // Visibility comes from the bound data, not from the style.
        ViewStyler.applyVisibility($text, $dataSource.isVisible());
        return Unit.INSTANCE;
    }
}
