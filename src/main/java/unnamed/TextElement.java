/*
 * Editor widget that shows wrapped text in a padded box, with an optional background or outline
 * drawn by an outline drawer or a shape renderer. updateLayout turns the model style into paint
 * settings and rebuilds the StaticLayout only when the text, the width or the size changed. It
 * then centres a box on the current bounds, keeps it within parentBounds and applies it.
 * drawDecoration and drawContent read textLayout, so updateLayout must run before the first draw.
 * bounds is the model frame's own RectF, so it is shared with the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.zoho.quartz.R;

final public class TextElement extends EditorWidget {

    public final TextData model;
    /**
     * Wraps a supplier that builds a ShapeRenderer, and every use casts getValue() to
     * ShapeRenderer.
     */
    public final LazyValue2 renderer;
    /**
     * Read from a dimension resource, so it is in pixels. It is applied on each side of the text.
     */
    public final float padding;
    public final TextPaint textPaint;
    public final LazyValue2 strokePaintHolder;
    public final RectF textBounds;
    public final RectF parentBounds;
    public final RectGeometry layoutBounds;
    public final RectF bounds;
    /**
     * Null until updateLayout first builds it. drawContent dereferences it without a check.
     */
    public StaticLayout textLayout;
    /**
     * lastWidth, fontSize and lastText record the inputs of the current textLayout. updateLayout
     * compares them to decide whether to rebuild it.
     */
    public float lastWidth;
    public int fontSize;
    public String lastText;


    public TextElement(Context context, TextData model) {
        super(context, model);
        this.model = model;
        this.renderer = new LazyValue2(() -> new ShapeRenderer(context));
        this.padding = context.getResources().getDimension(R.dimen.editor_text_widget_padding);
        this.textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.strokePaintHolder = new LazyValue2(() -> new OutlineDrawer(context));
        this.lastText = new String();
        this.textBounds = new RectF();
        this.parentBounds = new RectF();
        this.layoutBounds = new RectGeometry(new RectF());
        // Holds the same RectF object as the model frame, so any change made through either one is
        // seen by both.
        this.bounds = model.frame.rect;
    }


    @Override
    public final void drawDecoration(Canvas canvas) {
        int outline = model.style.fillStyle;
        if (outline != 1 && outline != 2) {
            // Draw the renderer around the bounds grown by the padding, then shrink them back
            bounds.inset(-padding, -padding);
            ((ShapeRenderer) renderer.getValue()).draw(bounds, canvas, getDrawState(), 0.0f);
            // Insetting back is needed because bounds is shared with the model frame. Without it,
            // each draw would leave the frame grown by the padding.
            bounds.inset(padding, padding);
            return;
        }
        canvas.save();
        // The layout and textBounds use coordinates relative to the box, so the canvas origin is
        // moved to the top-left corner of bounds.
        canvas.translate(bounds.left, bounds.top);
        getStrokePaint().outlineStyle = OutlineStyle.STROKE;
        getStrokePaint().drawText(canvas, textLayout, textBounds, textPaint.getTextSize());
        canvas.restore();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // Outline styles 1 and 2 draw a background behind the text
        if (model.style.fillStyle == 1 || model.style.fillStyle == 2) {
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Each pass sets outlineStyle before drawing, because drawDecoration sets STROKE on
            // the same drawer.
            if (model.style.fillStyle == 1) {
                getStrokePaint().outlineStyle = OutlineStyle.FILL;
            } else if (model.style.fillStyle == 2) {
                getStrokePaint().outlineStyle = OutlineStyle.TRANSPARENT_FILL;
            }
            getStrokePaint().drawText(canvas, textLayout, textBounds, textPaint.getTextSize());
            canvas.restore();
        }

        canvas.save();
        canvas.clipRect(bounds);
        // The clip cuts off lines that overflow the box, and the extra padding offset places the
        // layout origin inside the padding.
        canvas.translate(bounds.left + padding, bounds.top + padding);
        // Outline style 4 draws a white stroke under the text
        if (model.style.fillStyle == 4) {
            textLayout.getPaint().setStyle(Paint.Style.STROKE);
            // One dp converted to pixels and truncated to an int. At density 2.75 this gives 2.75,
            // which becomes 2.
            textLayout.getPaint().setStrokeWidth((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, context.getResources().getDisplayMetrics())));
            textLayout.getPaint().setColor(Color.WHITE);
            textLayout.draw(canvas);
        }
        // textLayout's paint is textPaint, so it is reset to FILL and the model colour on each
        // draw. Without this, style 4 would leave it as a white stroke.
        textLayout.getPaint().setStyle(Paint.Style.FILL);
        textLayout.getPaint().setColor(model.style.textColor);
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void updateLayout() {
        // The dp size is converted to pixels and truncated. For example, 16 dp at density 2.0
        // gives 32.
        textPaint.setTextSize((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.style.textSizeDp, context.getResources().getDisplayMetrics())));
        textPaint.setColor(model.style.textColor);
        int typefaceStyle;
        // Indices 0 to 3 map straight to the Typeface styles NORMAL, BOLD, ITALIC and BOLD_ITALIC.
        // Any other index calls Errors.unreachable and returns before the rest of the layout runs.
        switch (Enums.toIndex(model.style.fontStyle)) {
            case 1:
                typefaceStyle = 1;
                break;
            case 2:
                typefaceStyle = 2;
                break;
            case 3:
                typefaceStyle = 3;
                break;
            case 0:
                typefaceStyle = 0;
                break;
            default:
                Errors.unreachable();
                return;
        }
        textPaint.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
        ((ShapeRenderer) renderer.getValue()).fillColor = ColorBlender.blend(0.85f, model.style.textColor);
        // parentBounds is only handed to the listener here. With no listener, it keeps whatever it
        // held before, which is all zeros at first.
        if (listener != null) {
            listener.onBoundsChanged(parentBounds);
        }
        // For example, a parent 400 wide with padding 16 leaves 368 for wrapping.
        float textWidth = parentBounds.width() - 2 * padding;
        // Only a change in text, width or size rebuilds the layout. A change of colour or font
        // style alone keeps the old StaticLayout.
        if (!Intrinsics.areEqual(lastText, model.text) || textWidth != lastWidth || fontSize != model.style.textSizeDp) {
            lastWidth = textWidth;
            fontSize = model.style.textSizeDp;
            lastText = model.text;
            StaticLayout layout = StaticLayout.Builder.obtain(model.text, 0, model.text.length(), textPaint, FloatMath.toInt(textWidth)).build();
            textLayout = layout;
            // The box height is the laid-out text height plus padding above and below.
            float textHeight = textLayout.getHeight() + 2.0f * padding;
            float textWidth2 = 0.0f;
            int lineIndex = 0;
            int lineCount = textLayout.getLineCount();
            // The box width comes from the widest wrapped line, not the wrap width. A widest line
            // of 120 with padding 16 gives 152.
            while (lineIndex < lineCount) {
                int index = lineIndex++;
                textWidth2 = Math.max(textWidth2, textLayout.getLineWidth(index));
            }
            textWidth2 += 2.0f * padding;
            // The new box is centred on the current bounds.
            float left = bounds.centerX() - textWidth2 / 2.0f;
            float top = bounds.centerY() - textHeight / 2.0f;
            layoutBounds.rect.set(left, top, left + textWidth2, top + textHeight);
            // Keep the text box inside the parent bounds
            RectF rect = layoutBounds.rect;
            float rectWidth = rect.width();
            float rectHeight = rect.height();
            // A box that overflows on the right or at the bottom is shifted back. For example, if
            // the parent spans 0 to 400 and the box spans 300 to 452, the offset is -52, moving it
            // to 248 to 400. The clamps that follow then pin the top and left edges and cap the
            // bottom and right edges at the parent's edges.
            rect.offset(Math.min(parentBounds.right - rect.right, 0.0f), Math.min(parentBounds.bottom - rect.bottom, 0.0f));
            rect.top = Math.max(parentBounds.top, rect.top);
            rect.bottom = Math.min(parentBounds.bottom, rect.top + rectHeight);
            rect.left = Math.max(parentBounds.left, rect.left);
            rect.right = Math.min(parentBounds.right, rect.left + rectWidth);
            applyLayout(layoutBounds, false);
        }
        // Styles other than 1 and 2 hide the renderer and skip the outline drawer setup.
        if (model.style.fillStyle != 1 && model.style.fillStyle != 2) {
            ((ShapeRenderer) renderer.getValue()).hidden = true;
            return;
        }
        float right = bounds.width() - padding;
        // textBounds is relative to the top-left of bounds and inset by the padding, which matches
        // the translate in both draw methods.
        textBounds.set(padding, padding, right, bounds.height() - padding);
        getStrokePaint().fillAlpha = model.style.fillAlpha;
        getStrokePaint().strokeColor = ColorBlender.blend(0.85f, model.style.textColor);
        OutlineStyle outlineStyle;
        // Indices 0 to 3 map to FILL, TRANSPARENT_FILL, NONE and STROKE. An unexpected index
        // returns before the renderer is shown.
        switch (Enums.toIndex(model.style.fillStyle)) {
            case 0:
                outlineStyle = OutlineStyle.FILL;
                break;
            case 1:
                outlineStyle = OutlineStyle.TRANSPARENT_FILL;
                break;
            case 2:
                outlineStyle = OutlineStyle.NONE;
                break;
            case 3:
                outlineStyle = OutlineStyle.STROKE;
                break;
            default:
                Errors.unreachable();
                return;
        }
        getStrokePaint().outlineStyle = outlineStyle;
        getStrokePaint().updateTextColor(textPaint.getColor());
        getStrokePaint().visible = true;
        ((ShapeRenderer) renderer.getValue()).hidden = false;
    }

    @Override
    public final boolean hitTest(float x, float y) {
        // Tests only the unpadded bounds, so the padded ring that drawDecoration draws does not
        // count as a hit.
        return bounds.contains(x, y);
    }

    @Override
    public final Renderer getRenderer() {
        return (ShapeRenderer) renderer.getValue();
    }


    /**
     * Casts the value held by strokePaintHolder on each call.
     */
    public final OutlineDrawer getStrokePaint() {
        return (OutlineDrawer) strokePaintHolder.getValue();
    }
}
