/*
 * Turns the lines recognized in a sketch's text regions into text blocks. Line i is paired with
 * box i and trimmed. It becomes a TextBlock with that box unless it is empty or a stray mark. The
 * kept blocks go to the callback in box order. A box with no matching line counts as empty and is
 * skipped, and lines beyond the number of boxes are ignored.
 */
package unnamed;

import android.graphics.RectF;

import com.zoho.tables.FormSketchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Turns the texts recognized for the sketch's text regions into text blocks for the callback. */
public final class BatchResultHandler implements Function1 {
    public final ArrayList boxes;
    public final Function1 callback;

    // The activity is not kept.
    public BatchResultHandler(final ArrayList boxes, final FormSketchActivity activity, final Function1 callback) {
        this.boxes = boxes;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
            // Pairs each recognized line with its box by index and reports the blocks
            // that pass the filter.
            final ArrayList boxes = (ArrayList)this.boxes;
            final Function1 crashReply = (Function1)this.callback;
            final List lines = (List)p0;
            lines.getClass();
            lines.toString();
            final ArrayList blocks = new ArrayList();
            final int count = boxes.size();
            for (int i = 0; i < count; ++i) {
                final String line = (String)CollectionsKt.getOrNull(lines, i);
                final String raw = (String)CollectionsKt.getOrNull(lines, i);
                String text;
                if (raw != null) {
                    text = StringsKt.trim((CharSequence) raw).toString();
                }
                else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                final String trimmed = StringsKt.trim((CharSequence) text).toString();
                // Skip empty text and stray single symbols
                if (trimmed.length() != 0 && (trimmed.length() != 1 || (Character.isLetterOrDigit(trimmed.charAt(0)) || StringsKt.contains("☆", trimmed, false))
                        && !Arrays.asList(new String[] { ".", "_", "-", "o", "O", "0", "D", "L", "=" }).contains(trimmed))
                        && !Arrays.asList(new String[] { "\u00b7", "\u2022", "\u2014", "\u2013", "'", "\"", "D" })
                        .contains(trimmed)) {
                    final RectF box = (RectF)boxes.get(i);
                    blocks.add(new TextBlock(text, box));
                }
            }
            // The callback receives the list even when it is empty.
            crashReply.invoke(blocks);
            return Unit.INSTANCE;
    }
}
