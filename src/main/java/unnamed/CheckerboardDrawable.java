/*
 * A Drawable that tiles its bounds with alternating white and light grey squares. setAlpha applies
 * one alpha value to every square.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Light and dark grey squares of the given side, shown behind translucent colour swatches. */
public final class CheckerboardDrawable extends Drawable {
   private final int size;
   private final Paint paint = new Paint();
   private int alpha = 255;

   public CheckerboardDrawable(int size) {
      // Sizes below 1 are raised to 1, so the loops in draw always move forward.
      this.size = Math.max(1, size);
   }

   @Override
   public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      // Rows and columns start at the top-left corner of the bounds, and the parity of row +
      // column picks the colour, so the top-left square is white. The last row and column are
      // clipped to the bounds: a width of 25 with size 10 draws columns 10, 10 and 5 wide.
      for (int top = bounds.top, row = 0; top < bounds.bottom; top += size, row++) {
         for (int left = bounds.left, column = 0; left < bounds.right; left += size, column++) {
            paint.setColor((row + column) % 2 == 0 ? Color.WHITE : Color.LTGRAY);
            paint.setAlpha(alpha);
            canvas.drawRect(left, top, Math.min(left + size, bounds.right), Math.min(top + size, bounds.bottom), paint);
         }
      }
   }

   @Override
   public void setAlpha(int alpha) {
      this.alpha = alpha;
      invalidateSelf();
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
   }

   @Override
   public int getOpacity() {
      // Only full alpha (255) reports OPAQUE. Any lower value, including 0, reports TRANSLUCENT.
      return alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
   }
}
