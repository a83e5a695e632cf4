/*
 * Draws a rounded label into a shared RectF. It fills the background, then centres either an icon
 * with optional caption or a text label, and finally adds an overlay or side strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.Gravity;

public final class LabelDrawable extends VectorNode {

    public final LabelState state;
    public final LabelConfig config;
    public final LazyValue2 paintLazy;
    public final Rect scratchRect;
    public final Rect sourceRect;

    public LabelDrawable(LabelState state, LabelConfig config) {
        super(state, config.palette);
        this.state = state;
        this.config = config;
        this.paintLazy = new LazyValue2(new SwitchLambda2(8, this));
        this.scratchRect = new Rect();
        this.sourceRect = new Rect();
        Drawable drawable = config.onShowing;
        if (drawable == null) {
            return;
        }
        // SRC_ATOP tints the icon's visible pixels with the text color and keeps its alpha.
        drawable.setColorFilter(new PorterDuffColorFilter(config.textColor, PorterDuff.Mode.SRC_ATOP));
    }

    public final TextPaint getTextPaint() {
        return (TextPaint) this.paintLazy.getValue();
    }

    @Override
    public final void draw(Canvas canvas) {
        RectF bounds = ((LabelState) this.data).bounds;
        Paint paint = (Paint) this.paint;
        LabelState labelState = this.state;
        // A zero-width label is skipped only when no animation is running. While animating, it is
        // still drawn so the overlay can show.
        if (labelState.animStartTime == 0 && bounds.width() <= 0.0f) {
            return;
        }
        canvas.save();
        canvas.clipRect(bounds);
        paint.setStyle(Paint.Style.FILL);
        LabelConfig config = this.config;
        int backgroundColor = config.backgroundColor;
        int iconSize = config.onShowingMarginBottom;
        float cornerRadius = config.strokeMinimum;
        int padding = config.minimumTextPaddingHorizontal;
        Drawable drawable = config.onShowing;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        if (drawable != null) {
            // The icon is drawn only when the bounds fit it plus padding on both sides. For
            // example, with padding 8 and icon 24, the width must be at least 40.
            if (bounds.width() >= (padding * 2) + iconSize) {
                Rect outerRect = this.scratchRect;
                Rect iconRect = this.sourceRect;
                bounds.roundOut(outerRect);
                // Gravity 17 is CENTER, so iconRect is the icon-sized square centred in the
                // rounded-out bounds.
                Gravity.apply(17, iconSize, iconSize, outerRect, iconRect);
                drawable.setBounds(iconRect);
                drawable.draw(canvas);
                String iconText = config.onShowingText;
                if (iconText != null && !TextSearch.isBlank(iconText)) {
                    getTextPaint().setTextSize(config.onShowingTextSize);
                    getTextPaint().setColor(config.onShowingTextColor);
                    getTextPaint().setFakeBoldText(true);
                    Rect rendererRect = TextRenderer.scratchRect;
                    // The caption's x is pulled left of the icon's right edge by the start margin,
                    // and it sits on the icon's bottom. Its maximum width is the space right of
                    // the icon minus the end margin.
                    TextRenderer.drawText(canvas, config.onShowingText, iconRect.right - config.onShowingTextMarginStart, iconRect.bottom, 1.0f, getTextPaint(), (int) ((bounds.width() - iconRect.right) - config.onShowingMarginEnd));
                }
            }
        } else {
            String label = config.text;
            if (label != null && !TextSearch.isBlank(label)) {
                getTextPaint().setTextSize(config.textSize);
                getTextPaint().setColor(config.textColor);
                getTextPaint().setFakeBoldText(false);
                Rect rendererRect = TextRenderer.scratchRect;
                TextPaint textPaint = getTextPaint();
                textPaint.getClass();
                int length = label.length();
                Rect textBounds = TextRenderer.scratchRect;
                textPaint.getTextBounds(label, 0, length, textBounds);
                int width = textBounds.width();
                // The text is centred but never starts inside the left padding. With left 0, width
                // 100, padding 8 and text width 40, left is max(8, 30) = 30. A 100-wide text gives
                // max(8, 0) = 8.
                float left = Math.max(bounds.left + padding, bounds.centerX() - (width / 2));
                float top = bounds.top;
                TextRenderer.drawText(canvas, label, left, (bounds.height() / 2.0f) + top, 0.5f, getTextPaint(), (int) (bounds.width() - (padding * 2)));
            }
        }
        canvas.restore();
        // While animating, the overlay replaces the stroke, which is not drawn.
        if (labelState.animStartTime != 0) {
            drawOverlay(canvas);
            return;
        }
        float strokeWidth = config.strokeWidth;
        if (!(strokeWidth > 0.0f)) {
            return;
        }
        float halfStroke = strokeWidth / 2.0f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(config.strokeColor);
        canvas.save();
        // bounds is the state's own RectF and is changed in place. The three insets add up to
        // zero: with stroke 4 they are -4, then +2, then +2 horizontally, and 0, -2, +2
        // vertically. This restores the original rect for the next draw.
        bounds.inset(-strokeWidth, 0.0f);
        canvas.clipRect(bounds);
        // The stroked rect grows by half a stroke, so the stroke lies just outside the fill. The
        // clip is widened only horizontally, so only the left and right stroke edges stay visible.
        bounds.inset(halfStroke, -halfStroke);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        bounds.inset(halfStroke, halfStroke);
        canvas.restore();
    }
}
