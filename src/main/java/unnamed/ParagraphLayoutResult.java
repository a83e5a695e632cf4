/*
 * Lays out a sequence of paragraphs top to bottom within one set of constraints, then paints them.
 * The constructor gives each paragraph the full maximum width, the height still left and the lines
 * still left, records a ParagraphBox with its line range and vertical span, and stops at the first
 * paragraph that uses up the line budget. It then gathers every paragraph's placeholder
 * rectangles, shifted into whole-result coordinates and padded with nulls to one per placeholder.
 * paint draws the boxes stacked, sharing one shader across paragraphs for a gradient brush.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayoutResult {
    public final AcknowledgeListener input;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean hasOverflow;
    public final ArrayList lineBoxes;
    public final float width;
    public final ArrayList placeholderRects;

    public ParagraphLayoutResult(AcknowledgeListener input, long constraints, int maxLines, int ellipsisMode) {
        this.input = input;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; each paragraph is laid out against the
        // maximum alone.
        if (ConstraintsUtil.getMinWidth(constraints) != 0 || ConstraintsUtil.getMinHeight(constraints) != 0) {
            Preconditions2.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList lineBoxes = new ArrayList();
        int lineCount = 0;
        float y = 0.0F;
        boolean hasOverflow = false;

        ArrayList infos = (ArrayList) input.paragraphInfos;
        for (int i = 0, size = infos.size(); i < size; i++) {
            ParagraphSpec item = (ParagraphSpec) infos.get(i);
            TextIntrinsics para = item.intrinsics;
            int width = ConstraintsUtil.getMaxWidth(constraints);
            int heightLimit;
            // With a bounded height, each paragraph gets what remains below the ones above, with
            // the used height rounded up and the result clamped at zero: max 100 and y 40.2 give
            // 100 - 41 = 59.
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                int maxHeight = ConstraintsUtil.getMaxHeight(constraints);
                int usedHeight = (int) (float) Math.ceil((double) y);
                int remaining = maxHeight - usedHeight;
                heightLimit = remaining < 0 ? 0 : remaining;
            } else {
                heightLimit = ConstraintsUtil.getMaxHeight(constraints);
            }
            long lineConstraints = ConstraintsFactory.create(width, heightLimit, 5);

            // Lines already used are subtracted, so with maxLines 5 and 3 lines placed, the next
            // paragraph may use 2.
            int remainingLines = this.maxLines - lineCount;
            LaidOutParagraph layout = new LaidOutParagraph(para, remainingLines, ellipsisMode, lineConstraints);

            float lineHeight = layout.getHeight();
            float top = y;
            y = lineHeight + y;
            TextLayoutState textLayout = layout.layout;
            // One past this paragraph's last line in whole-result numbering; the box stores
            // lineCount up to this value as its line range.
            int lastReportedEnd = lineCount + textLayout.lineCount;

            lineBoxes.add(new ParagraphBox(layout, item.startIndex, item.endIndex, lineCount, lastReportedEnd, top, y));
            // Stop when the paragraph overflowed its own line limit, or when it filled maxLines
            // exactly and more paragraphs follow: with maxLines 3 and two paragraphs, a first
            // paragraph of 3 lines gives 3 == 3 and i 0 != 1, so hasOverflow becomes true.
            if (!(textLayout.exceededMaxLines || lastReportedEnd == this.maxLines && i != ListUtils.lastIndex((ArrayList) this.input.paragraphInfos))) {
                lineCount = lastReportedEnd;
                continue;
            }
            hasOverflow = true;
            lineCount = lastReportedEnd;
            break;
        }

        // height is the bottom of the last laid-out box; width is the maximum constraint width,
        // not the widest line.
        float finalHeight = y;
        this.height = finalHeight;
        this.lineCount = lineCount;
        this.hasOverflow = hasOverflow;
        this.lineBoxes = lineBoxes;
        this.width = ConstraintsUtil.getMaxWidth(constraints);
        ArrayList rects = new ArrayList(this.lineBoxes.size());
        int lineBoxesSize = this.lineBoxes.size();

        for (int l = 0; l < lineBoxesSize; l++) {
            ParagraphBox lineInfo = (ParagraphBox) this.lineBoxes.get(l);
            List list = lineInfo.paragraph.placeholderRects;
            ArrayList lineRects = new ArrayList(list.size());
            for (int m = 0, n = list.size(); m < n; m++) {
                // Each rectangle moves down by its box's top; null entries stay null, so positions
                // keep matching their placeholders.
                LineRect rect = (LineRect) list.get(m);
                // offset packs x (0) in the high 32 bits and y (the box top) in the low 32 bits
                LineRect adjustedRect = rect != null
                        ? rect.translate(Float.floatToRawIntBits(lineInfo.top) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0F) << 32)
                        : null;
                lineRects.add(adjustedRect);
            }
            // Appended in box order, so rects follow paragraph order.
            CollectionOps.addAllTo(lineRects, rects);
        }

        // Placeholders in paragraphs that were not laid out get no rect. Nulls are placed after
        // the computed rects so there is one entry per placeholder.
        if (rects.size() < ((List) this.input.placeholders).size()) {
            int missing = ((List) this.input.placeholders).size() - rects.size();
            ArrayList nulls = new ArrayList(missing);

            for (int v = 0; v < missing; v++) {
                nulls.add(null);
            }

            rects = CollectionsKt.plus(rects, nulls);
        }

        this.placeholderRects = rects;
    }

    /**
     * Saves the canvas first; the single-box and solid-brush cases draw everything in one
     * ParagraphPainter.paintAll call.
     */
    public static void paint(
            ParagraphLayoutResult para,
            DrawCanvas canvas,
            TextBrush textBrush,
            float alpha,
            ShadowSpec shadow,
            DecorationSpec textDecoration,
            DrawStyleSpec textDirection
    ) {
        canvas.save();
        ArrayList lines = para.lineBoxes;

        if (lines.size() <= 1) {
            ParagraphPainter.paintAll(para, canvas, textBrush, alpha, shadow, textDecoration, textDirection);
        } else if (textBrush instanceof SolidBrush) {
            ParagraphPainter.paintAll(para, canvas, textBrush, alpha, shadow, textDecoration, textDirection);
        } else if (textBrush instanceof GradientBrush) {
            // A gradient brush gets one shader sized to the summed heights and the widest
            // paragraph; for example, heights 20 and 30 with widths 80 and 100 give a 100 by 50
            // shader.
            int lineCount = lines.size();
            float totalHeight = 0.0F;
            float maxWidth = 0.0F;

            for (int i = 0; i < lineCount; i++) {
                ParagraphBox box = (ParagraphBox) lines.get(i);
                totalHeight += box.paragraph.getHeight();
                maxWidth = Math.max(maxWidth, box.paragraph.getWidth());
            }

            // size packs the width in the high 32 bits and the height in the low 32 bits
            long shaderSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL;
            Shader shader = ((GradientBrush) textBrush).createShader(shaderSize);
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);

            // After each paragraph, the canvas moves down by its height and the shader's local
            // matrix is set to a translation by minus that height before the next one is drawn.
            for (int i = 0, lineCount2 = lines.size(); i < lineCount2; ++i) {
                ParagraphBox lineBox = (ParagraphBox) lines.get(i);
                LaidOutParagraph line = lineBox.paragraph;
                line.paint(canvas, new ShaderPaint(shader), alpha, shadow, textDecoration, textDirection);
                canvas.translate(0.0F, line.getHeight());
                matrix.setTranslate(0.0F, -line.getHeight());
                shader.setLocalMatrix(matrix);
            }
        } else {
            ProtoUnsafe.throwInternal();
            return;
        }

        canvas.restore();
    }

    public final void checkLineIndex(int lineIndex) {
        // Valid indices run from 0 to lineCount - 1, and lineCount counts lines only in paragraphs
        // that were laid out.
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            Preconditions2.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ")");
        }
    }

}
