/*
 * Supplies a lazily computed index range around a scroll position and keeps that position as the
 * anchor.
 */
package unnamed;

public final class ScrollWindowSource implements Supplier {
   public int anchor;
   public final LazySource window;

   public ScrollWindowSource(int position) {
      // Align to a block of 30 and keep a margin around it.
      int blockStart = position / 30 * 30;
      int lowerBound = blockStart - 100;
      // For example, position 75 gives block 60 and bounds 0 to 190 because the lower end is
      // clamped at zero, while position 250 gives 140 to 370.
      IntRange range = RangeFactory.create(Math.max(lowerBound, 0), blockStart + 130);
      RangeDefaults defaults = RangeDefaults.DEFAULT;
      this.window = new LazySource(range, defaults);
      this.anchor = position;
   }

   @Override
   public Object getValue() {
      return (IntRange)this.window.getValue();
   }
}
