package com.zoho.desk.platform.sdk.ui.classic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;
import com.zoho.desk.platform.sdk.provider.ColorPalette;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import com.zoho.desk.platform.sdk.ui.theme.ThemeColorResolver;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import kotlin.jvm.functions.Function1;

/**
 * Styles of the classic views from the UI data: background shape (colour, corners, border), shadow,
 * text colour, size, weight, alignment and lines, tints and the touch effect. The shape is filled
 * by the corner and border appliers of this package.
 */
public final class ClassicStyleApplier {
    private ClassicStyleApplier() {
    }

    public static ColorPalette palette(ClassicComponentState state) {
        // Null when there is no state or provider; colour lookups then run without a palette.
        return state == null || state.provider == null ? null : state.provider.colorPalette;
    }

    /** Hands the item's style to the styling callback (a view applies it once it is bound). */
    public static void resolveStyle(ZPlatformUIProto.ZPItem item, ClassicComponentState state, ZPlatformViewData data, Function1 onStyle) {
        // An item without a style never calls onStyle.
        if (item != null && item.hasStyle()) {
            onStyle.invoke(item.getStyle());
        }
    }

    /**
     * The style of a named part of an item (a picker's header, its days...): the style of the
     * item's child item with that key, at any depth; null when the item has no such part.
     */
    public static ZPlatformUIProto.ZPItemStyle findStyle(ZPlatformUIProto.ZPItem item, ClassicComponentState state, String name) {
        if (item == null) {
            return null;
        }
        // Depth-first in item order: a match inside an earlier child wins over a later child whose
        // own key matches. Included patterns are not searched.
        for (ZPlatformUIProto.ZPItem child : item.getItemsList()) {
            if (name.equals(child.getKey())) {
                return child.getStyle();
            }
            ZPlatformUIProto.ZPItemStyle nested = findStyle(child, state, name);
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    /** The whole item style on a view: its background and, by the view's kind, text style or tint. */
    public static void applyStyle(View view, ZPlatformUIProto.ZPItem item, ClassicComponentState state,
                                  ZPlatformUIProto.ZPItemStyle style, ZPlatformViewData data) {
        if (style == null) {
            return;
        }
        // The data's colour goes to the text and tint lookups, but not to the background.
        Integer dataColor = FragmentUtils.colorOrNull(data == null ? null : Integer.valueOf(data.getDataColor()));
        // The background comes from the style alone, with no data colour.
        applyViewStyle(view, state, style, null);
        if (view instanceof TextView && style.hasTextStyle()) {
            applyTextStyle((TextView) view, state, style.getTextStyle(), dataColor);
        }
        Integer tint = ThemeColorResolver.resolve(style.getTintColorId(), palette(state), dataColor);
        // Plain text views and buttons keep their colours untinted; check boxes, images and all
        // other views take the tint.
        if (tint != null && !(view instanceof TextView && !(view instanceof CompoundButton))) {
            applyTint(view, tint);
        }
        // Hiding by style runs last and only ever hides; it never shows a hidden view.
        if (style.getIsHide()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Background shape and shadow of a view; a colour given overrides the style's background colour. */
    public static void applyViewStyle(View view, ClassicComponentState state, ZPlatformUIProto.ZPItemStyle style, Integer color) {
        if (style == null) {
            return;
        }
        ColorPalette palette = palette(state);
        // A background id that resolves to no colour, with no override, draws no shape unless
        // there is a border.
        boolean hasBackground = color != null || ThemeColorResolver.resolve(style.getBgColorId(), palette, null) != null;
        // A zero-width border counts as none.
        boolean hasBorder = style.hasBorderStyle() && style.getBorderStyle().getBorderWidth() > 0f;
        if (hasBackground || hasBorder) {
            GradientDrawable shape = new GradientDrawable();
            Function1 styler;
            // A border wins over corners in picking the styler, and the shape styler gets the
            // border width already in pixels.
            if (hasBorder) {
                float width = FragmentUtils.toPixels(style.getBorderStyle().getBorderWidth(), view.getContext());
                styler = new ShapeStyleApplier(width, view, style.getBorderStyle(), style, palette, color);
            } else if (style.hasCornerRadius() && style.getCornerRadius().hasAll()) {
                styler = new UniformCornerRadiusApplier(view, style.getCornerRadius(), style, palette, color);
            } else {
                styler = new PerCornerRadiusApplier(view, style, palette, color);
            }
            // The override colour goes on before the styler runs, and the styler receives the same
            // colour too.
            if (color != null) {
                shape.setColor(color);
            }
            styler.invoke(shape);
            // Replaces any earlier background of the view.
            view.setBackground(shape);
        }
        if (style.hasShadowStyle() && style.getShadowStyle().getShadowRadius() > 0) {
            // The shadow radius becomes elevation in pixels, so the shadow follows the view's
            // outline.
            view.setElevation(FragmentUtils.toPixels(style.getShadowStyle().getShadowRadius(), view.getContext()));
        }
    }

    /** Text colour, font (size and weight from the app's font styles), alignment and line count. */
    public static void applyTextStyle(TextView textView, ClassicComponentState state, ZPlatformUIProto.ZPTextStyle textStyle, Integer color) {
        if (textStyle == null) {
            return;
        }
        // A null colour leaves the view's current text colour.
        Integer textColor = ThemeColorResolver.resolve(textStyle.getTextColorId(), palette(state), color);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        DataProvider provider = state == null ? null : state.provider;
        // An empty font style id, or one not among the app's font styles, changes neither size nor
        // typeface.
        if (provider != null && !textStyle.getFontStyleId().isEmpty()) {
            ZPlatformUIProto.ZPFontStyle font = provider.appData.fontStyles.get(textStyle.getFontStyleId());
            if (font != null) {
                {
                    // The size is in sp, so it follows the user's text scale; zero or less keeps
                    // the current size.
                    if (font.getFontSize() > 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getFontSize());
                    }
                    // getFont never returns null, but a missing app provider gives null here and
                    // keeps the current typeface.
                    Typeface typeface = provider.platformDataProvider == null ? null
                            : provider.platformDataProvider.getFont(font.getFontWeight());
                    if (typeface != null) {
                        textView.setTypeface(typeface);
                    }
                }
            }
        }
        // Right and left map to END and START, so they flip in right-to-left layouts; other values
        // keep the view's gravity.
        switch (textStyle.getAlignment()) {
            case center:
                textView.setGravity(Gravity.CENTER);
                break;
            case right:
                textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            case left:
                textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }
        // Zero lines means no limit; with a limit, cut-off text ends in an ellipsis.
        if (textStyle.getMaxLines() > 0) {
            textView.setMaxLines(textStyle.getMaxLines());
            textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        if (textStyle.getLineSpacing() > 0f) {
            // Extra spacing in pixels is added to each line, with the multiplier kept at 1.
            textView.setLineSpacing(FragmentUtils.toPixels(textStyle.getLineSpacing(), textView.getContext()), 1f);
        }
    }

    /** Tints a view's content: an image, a progress bar, a check box, or else its background. */
    public static void applyTint(View view, int color) {
        ColorStateList tint = ColorStateList.valueOf(color);
        // Images tint the picture, not the background; progress bars tint both the spinner and the
        // bar.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(tint);
        } else if (view instanceof ProgressBar) {
            ((ProgressBar) view).setIndeterminateTintList(tint);
            ((ProgressBar) view).setProgressTintList(tint);
        } else if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonTintList(tint);
        } else {
            // Anything else, buttons included, tints its background.
            view.setBackgroundTintList(tint);
        }
    }

    /** Colours the overscroll edges of a list or scroll view with the style's tint. */
    public static void applyEdgeTint(View view, String tintColorId, Context context, ColorPalette palette) {
        Integer color = ThemeColorResolver.resolve(tintColorId, palette, null);
        if (color == null) {
            return;
        }
        // A tint id that resolves to no colour leaves the view as it is.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).setEdgeEffectFactory(new EdgeEffectFactory(color));
        } else if (view instanceof NestedScrollView) {
            view.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        }
    }

    /** The ripple of a tappable view, drawn over its content. */
    public static void applyClickEffect(View view) {
        TypedValue value = new TypedValue();
        // Set as the foreground, so the ripple does not replace a styled background shape.
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(androidx.core.content.ContextCompat.getDrawable(view.getContext(), value.resourceId));
        }
        // The view is made clickable even when the theme has no ripple attribute.
        view.setClickable(true);
    }

    /** The selected-tab indicator: a shape in the indicator item's background colour and corners. */
    public static Drawable createTabIndicator(ZPlatformUIProto.ZPItem item, Context context, ClassicComponentState state) {
        GradientDrawable indicator = new GradientDrawable();
        ZPlatformUIProto.ZPItemStyle style = item.getStyle();
        Integer color = ThemeColorResolver.resolve(style.getBgColorId(), palette(state), null);
        if (color != null) {
            indicator.setColor(color);
        }
        if (style.hasCornerRadius() && style.getCornerRadius().hasAll()) {
            // Only a uniform corner radius rounds the indicator; per-corner radii do not apply
            // here.
            indicator.setCornerRadius(FragmentUtils.toPixels(style.getCornerRadius().getAll().getValue(), context));
        }
        return indicator;
    }

    public static void applyProgressBarStyle(ProgressBar progressBar, ZPlatformUIProto.ZPItem item, ClassicComponentState state,
                                             ZPlatformUIProto.ZPItemStyle style, ZPlatformViewData data, boolean enabled) {
        applyViewStyle(progressBar, state, style, null);
        Integer tint = ThemeColorResolver.resolve(style.getTintColorId(), palette(state),
                FragmentUtils.colorOrNull(data == null ? null : Integer.valueOf(data.getDataColor())));
        if (tint != null) {
            applyTint(progressBar, tint);
        }
        progressBar.setEnabled(enabled);
    }

    /** Shows or hides a view as its view data says. */
    public static void applyViewData(View view, ZPlatformViewData data) {
        if (data != null) {
            // Shows again a view that earlier data hid; null data leaves visibility as it is.
            view.setVisibility(data.isHide() ? View.GONE : View.VISIBLE);
        }
    }
}
