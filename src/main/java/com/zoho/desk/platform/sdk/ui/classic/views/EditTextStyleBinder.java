/*
 * Applies an item style to an EditText when invoked with a ZPItemStyle. It applies the text style
 * and view style, then an optional tint resolved from the style's tint color id, then the text
 * style again. After that it applies the item's actions, editability and line mode, and finally
 * the view data. Every color step receives the same fallback color: the data color of the captured
 * ZPlatformViewData, or null when that data is null, passed through FragmentUtils.colorOrNull.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.Unit;


public final class EditTextStyleBinder extends Lambda implements Function1 {
    public final EditText editText;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState context;
    public final ZPlatformViewData data;
    public final boolean multiLine;

    public EditTextStyleBinder(EditText editText, ZPlatformUIProto.ZPItem item, ClassicComponentState context, ZPlatformViewData data, boolean multiLine) {
        super(1);
        this.editText = editText;
        this.item = item;
        this.context = context;
        this.data = data;
        this.multiLine = multiLine;
    }

    @Override
    public final Object invoke(Object arg) {
        ZPlatformUIProto.ZPItemStyle style = (ZPlatformUIProto.ZPItemStyle) arg;
        // getClass() on style, editText, item and the text style throws NullPointerException for a
        // null value, so nulls fail before the view is touched.
        style.getClass();
        EditText editText = this.editText;
        ZPlatformUIProto.ZPItem item = this.item;
        ClassicComponentState componentContext = this.context;
        ZPlatformViewData data = this.data;
        boolean multiLine = this.multiLine;
        editText.getClass();
        item.getClass();
        ZPlatformUIProto.ZPTextStyle textStyle = style.getTextStyle();
        textStyle.getClass();
        ClassicStyleApplier.applyTextStyle(editText, componentContext, textStyle, FragmentUtils.colorOrNull(data != null ? Integer.valueOf(data.getDataColor()) : null));
        ClassicStyleApplier.applyViewStyle(editText, componentContext, style, FragmentUtils.colorOrNull(data != null ? Integer.valueOf(data.getDataColor()) : null));
        String tintColorId = style.getTintColorId();
        DataProvider provider;
        ColorPalette themeProvider;
        // The palette comes from the component state's provider; a null state or provider leaves
        // it null, so ThemeColorResolver gets no palette.
        if (componentContext != null && (provider = componentContext.provider) != null) {
            themeProvider = provider.colorPalette;
        } else {
            themeProvider = null;
        }
        Number tintColor = ThemeColorResolver.resolve(tintColorId, themeProvider, FragmentUtils.colorOrNull(data != null ? Integer.valueOf(data.getDataColor()) : null));
        // Tint is applied only when the resolver returns a color.
        if (tintColor != null) {
            ClassicStyleApplier.applyTint(editText, tintColor.intValue());
        }
        ZPlatformUIProto.ZPTextStyle textStyle2 = style.getTextStyle();
        Integer dataColor = FragmentUtils.colorOrNull(data != null ? Integer.valueOf(data.getDataColor()) : null);
        textStyle2.getClass();
        // Runs after applyTint, so the text style is the last color step applied.
        ClassicStyleApplier.applyTextStyle(editText, componentContext, textStyle2, dataColor);
        // Registers the item's actions list on the field through ViewUtils.
        ViewUtils.addZohoActions(editText, item.getActionsList(), false);
        // The field is only ever disabled here, never re-enabled, so an editable style does not
        // undo an earlier setEnabled(false).
        if (!style.getTextStyle().getIsEditable()) {
            editText.setEnabled(false);
        }
        // A false multiLine leaves the single-line setting as it was.
        if (multiLine) {
            editText.setSingleLine(false);
        }
        ClassicStyleApplier.applyViewData(editText, data);
        return Unit.INSTANCE;
    }
}
