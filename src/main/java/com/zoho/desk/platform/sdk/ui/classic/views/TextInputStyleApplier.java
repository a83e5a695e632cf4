/*
 * Styles a Material text field from a ZPItemStyle. It sets the outlined box of the TextInputLayout
 * (stroke width, corner radius, stroke colour) and the layout's hint colour, then the edit text's
 * text style and tint. Colours are resolved by ThemeColorResolver against the provider's palette,
 * with the view data's colour, passed through FragmentUtils.colorOrNull, as fallback. Each visual
 * change is skipped when its source value is absent or does not resolve, so earlier settings
 * remain.
 */
package com.zoho.desk.platform.sdk.ui.classic.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.ColorStateList;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.classic.ClassicStyleApplier;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.Unit;


public final class TextInputStyleApplier extends Lambda implements Function1 {

    public final ZPlatformViewData data;
    public final ZPlatformUIProto.ZPItem item;
    public final ClassicComponentState manager;
    public final TextInputEditText textInput;
    public final TextInputLayout layout;

    public TextInputStyleApplier(TextInputEditText textInputEditText, TextInputLayout textInputLayout, ZPlatformViewData zPlatformViewData, ZPlatformUIProto.ZPItem zPItem, ClassicComponentState classicComponentState) {
        super(1);
        this.textInput = textInputEditText;
        this.layout = textInputLayout;
        this.item = zPItem;
        this.manager = classicComponentState;
        this.data = zPlatformViewData;
    }

    @Override
    public final Object invoke(Object obj) {
        ZPlatformUIProto.ZPItemStyle zPItemStyle = (ZPlatformUIProto.ZPItemStyle) obj;
        TextInputEditText textInputEditText = this.textInput;
        TextInputLayout textInputLayout = this.layout;
        ClassicComponentState classicComponentState = this.manager;
        ZPlatformViewData zPlatformViewData = this.data;
        // The data colour is computed once here for the border and hint steps; null data gives a
        // null fallback.
        Integer dataColor = FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null);
        DataProvider dataProvider;
        ColorPalette colorPalette;
        if (classicComponentState != null && (dataProvider = classicComponentState.provider) != null) {
            colorPalette = dataProvider.colorPalette;
        } else {
            colorPalette = null;
        }
        // The box is styled only when a border style exists and its width comes back non-null from
        // positiveOrNull; otherwise the layout's box settings stay as they were.
        ZPlatformUIProto.ZPBorderStyle borderStyle = zPItemStyle.getBorderStyle();
        if (borderStyle != null) {
            Number borderWidth = FragmentUtils.positiveOrNull(borderStyle.getBorderWidth());
            if (borderWidth != null) {
                float floatValue = borderWidth.floatValue();
                // outlined box
                textInputLayout.setBoxBackgroundMode(2);
                // The width is truncated to an int, so 2.8 becomes a stroke of 2. The same width
                // is used focused and unfocused, so the box keeps its thickness on focus.
                int strokeWidth = (int) floatValue;
                textInputLayout.setBoxStrokeWidth(strokeWidth);
                textInputLayout.setBoxStrokeWidthFocused(strokeWidth);
                // Only the all-corners value of the corner radius is read, and it is passed as
                // given, without conversion.
                float radius = zPItemStyle.getCornerRadius().getAll().getValue();
                // Same radius on every corner.
                textInputLayout.setBoxCornerRadii(radius, radius, radius, radius);
                Number strokeColor = ThemeColorResolver.resolve(borderStyle.getBorderColorId(), colorPalette, dataColor);
                if (strokeColor != null) {
                    int intValue = strokeColor.intValue();
                    // One resolved colour fills every entry, so the stroke colour does not vary
                    // with the listed states.
                    int[] colors = {intValue, intValue, intValue};
                    int[][] states = {{-android.R.attr.state_enabled, android.R.attr.state_enabled}, new int[0]};
                    textInputLayout.setBoxStrokeColorStateList(new ColorStateList(states, colors));
                }
            }
        }
        ZPlatformUIProto.ZPTextStyle textStyle = zPItemStyle.getTextStyle();
        // A missing text style passes a null colour id. The resolved text colour, when there is
        // one, becomes the layout's default hint colour.
        Number hintColor = ThemeColorResolver.resolve(textStyle != null ? textStyle.getTextColorId() : null, colorPalette, dataColor);
        if (hintColor != null) {
            textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(hintColor.intValue()));
        }
        ZPlatformUIProto.ZPTextStyle textStyle1 = zPItemStyle.getTextStyle();
        // The edit text's own text style is applied with the data colour as fallback, recomputed
        // from the data.
        ClassicStyleApplier.applyTextStyle(textInputEditText, classicComponentState, textStyle1,
                FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null));
        // Tint resolution uses the same data-colour fallback; a null result leaves the edit text's
        // tint as it was.
        Number tintColor = ThemeColorResolver.resolve(zPItemStyle.getTintColorId(), colorPalette,
                FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null));
        if (tintColor != null) {
            ClassicStyleApplier.applyTint(textInputEditText, tintColor.intValue());
        }
        // This text-style application runs after the tint step, so its results are the last ones
        // this method sets on the edit text.
        ZPlatformUIProto.ZPTextStyle textStyle2 = zPItemStyle.getTextStyle();
        Integer textColor = FragmentUtils.colorOrNull(zPlatformViewData != null ? Integer.valueOf(zPlatformViewData.getDataColor()) : null);
        ClassicStyleApplier.applyTextStyle(textInputEditText, classicComponentState, textStyle2, textColor);
        return Unit.INSTANCE;
    }
}
