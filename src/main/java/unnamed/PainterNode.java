/*
 * Compose modifier node that sizes its layout from a painter's intrinsic size and draws the
 * painter, aligned and scaled, beneath the node's content. computeScaledSize serves both measure,
 * which turns the scaled size into the child's constraints, and draw, which scales to the canvas
 * size. An unspecified intrinsic size makes both paths fall back to the available space.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Layout node that draws its content using the given [painter].
 */
public final class PainterNode extends Node implements LayoutModifierNode, DrawModifierNode {
    public ContentPainter painter;

    public AlignmentRule alignment;

    public ScaleRule contentScale;

    public float alpha;

    /**
     * Returns 0 for an empty dst. It returns dst unchanged when the intrinsic size is unspecified
     * or the scale factor has a non-finite component. Example: intrinsic 100x50, dst 200x200 and a
     * contentScale returning 2 on both axes yield 200x100.
     */
    public final long computeScaledSize(long dstSize) {
        if (Size2.isEmpty(dstSize)) {
            return 0L;
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // 9205357640488583168L is the packed value of an unspecified size
        if (intrinsicSize != 9205357640488583168L) {
            float width = Size2.width(intrinsicSize);
            // A non-finite intrinsic dimension takes dst's value on that axis.
            if (Float.isInfinite(width) || Float.isNaN(width)) {
                width = Size2.width(dstSize);
            }

            float height = Size2.height(intrinsicSize);
            if (Float.isInfinite(height) || Float.isNaN(height)) {
                height = Size2.height(dstSize);
            }

            long srcSize = Sizes.of(width, height);
            long scaleFactor = this.contentScale.scaleFactor(srcSize, dstSize);
            int scaleMarker = ScaleFactors.defaultValue;
            // The factor is packed as two float bit patterns, x in the high 32 bits and y in the
            // low 32.
            float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
            if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
                float scaleY = Float.intBitsToFloat((int) (0xffffffffL & scaleFactor));
                if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                    return ScaleMath.times(srcSize, scaleFactor);
                }
            }
        }

        return dstSize;
    }

    @Override
    public final void draw(ContentDrawScope draw) {
        CanvasScope canvas = draw.canvas;
        long scaledSize = this.computeScaledSize(canvas.getSize());
        AlignmentRule alignment = this.alignment;
        IntSizeCompanion sizeCompanion = IntSizes.COMPANION;
        // Rounds each axis and packs width high and height low; masking the low half keeps a
        // negative height's sign bits from overwriting the width. Example: 120.6x80.4 packs as
        // (121 << 32) | 80.
        long scaledIntSize = (long) MathUtil.roundToInt(Size2.width(scaledSize)) << 32 | MathUtil.roundToInt(Size2.height(scaledSize)) & 0xffffffffL;
        long canvasSize = canvas.getSize();
        long offset = alignment.align(scaledIntSize, (long) MathUtil.roundToInt(Size2.width(canvasSize)) << 32 | MathUtil.roundToInt(Size2.height(canvasSize)) & 0xffffffffL, draw.getLayoutDirection());
        // Unpacks the alignment offset; the int cast keeps each half's sign before widening to
        // float.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((TypedWrapper) canvas.drawContext.transform).translate(dx, dy);
        // The painter draws inside the translated canvas. The translation is undone before
        // drawContent, so the content is not shifted and is drawn above the painter.
        this.painter.draw(draw, scaledSize, this.alpha, null);
        ((TypedWrapper) canvas.drawContext.transform).translate(-dx, -dy);
        draw.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Constraints pass through unchanged when both axes are fixed; otherwise they are rebuilt from
     * the painter before the child is measured.
     */
    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        boolean fixedWidth = ConstraintsUtil.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintsUtil.hasFixedHeight(constraints);
        if (!fixedWidth || !fixedHeight) {
            boolean bounded = ConstraintsUtil.hasBoundedWidth(constraints) && ConstraintsUtil.hasBoundedHeight(constraints);
            long intrinsicSize = this.painter.intrinsicSize();
            if (intrinsicSize == 9205357640488583168L) {
                if (bounded) {
                    // With no intrinsic size but bounded constraints, the new constraints are
                    // built from the max width and height.
                    constraints = ConstraintsUtil.copy(constraints, ConstraintsUtil.maxWidth(constraints), 0, ConstraintsUtil.maxHeight(constraints), 0, 10);
                }
            }
            else {
                float width;
                float height;
                // When bounded with one axis fixed, the max size becomes the scaling target.
                if (bounded && (fixedWidth || fixedHeight)) {
                    width = ConstraintsUtil.maxWidth(constraints);
                    height = ConstraintsUtil.maxHeight(constraints);
                }
                else {
                    float intrinsicWidth = Size2.width(intrinsicSize);
                    float intrinsicHeight = Size2.height(intrinsicSize);
                    // A finite intrinsic width is clamped into the min and max width, so 300 into
                    // 0..200 gives 200; a non-finite width falls back to minWidth.
                    if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                        IntSizeCompanion sizeCompanion = IntSizes.COMPANION;
                        width = RangeUtil.coerceIn(intrinsicWidth, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
                    } else {
                        width = ConstraintsUtil.minWidth(constraints);
                    }

                    if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                        IntSizeCompanion sizeCompanion = IntSizes.COMPANION;
                        height = RangeUtil.coerceIn(intrinsicHeight, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
                    } else {
                        height = ConstraintsUtil.minHeight(constraints);
                    }
                }

                long scaledSize = this.computeScaledSize(Sizes.of(width, height));
                float scaledWidth = Size2.width(scaledSize);
                float scaledHeight = Size2.height(scaledSize);
                // The scaled size is rounded and constrained back into the original constraints
                // before they are rebuilt.
                constraints = ConstraintsUtil.copy(constraints, ConstraintsMath.constrainWidth(MathUtil.roundToInt(scaledWidth), constraints), 0, ConstraintsMath.constrainHeight(MathUtil.roundToInt(scaledHeight), constraints), 0, 10);
            }
        }

        // The node takes exactly the child's measured size and places the child through a
        // PlacementBlock.
        MeasuredItem placeable = measurable.measure(constraints);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 1);
        return measure.layout(placeableWidth, placeableHeight, EmptyMapping.INSTANCE, placement);
    }
}
