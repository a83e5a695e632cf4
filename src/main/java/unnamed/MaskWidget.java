/*
 * Fills the mask item's rectangle with the mask's colour, reading both afresh on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A block mask: its rectangle filled with the mask's colour. */
public class MaskWidget extends EditorWidget {
    public final MaskData entry;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskWidget(Context context, MaskData entry) {
        super(context, entry);
        this.entry = entry;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawContent(Canvas canvas) {
        frame.set(entry.item.rect);
        // sort() swaps edges so a rectangle dragged up or left still has left ≤ right and top ≤
        // bottom.
        frame.sort();
        paint.setColor(entry.color);
        canvas.drawRect(frame, paint);
    }
}
