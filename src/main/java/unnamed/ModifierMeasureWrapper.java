/*
 * Layout node wrapper that lets a measuring modifier measure, place and draw the node it wraps,
 * and that outlines its own bounds when layout bounds are shown. measure passes the constraints
 * and the wrapped node to the source modifier and stores the result; placeAt places this node and
 * then its children; performDraw draws the wrapped node first. A lookahead delegate exists only
 * when the container has a lookahead root or after ensureLookaheadDelegate runs, and alignment
 * lines are read from it whenever it is present.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.graphics.Paint;

public final class ModifierMeasureWrapper extends ListingSettings {
   /**
    * Shared paint for the bounds outline, created once when the class loads: one pixel wide and in
    * the bounds colour.
    */
   public static final PaintHolder PAINT;
   public MeasuringModifier source;
   public ModifierLookaheadDelegate delegate;

   static {
      PaintHolder paint = PaintFactory.create();
      paint.setColor(Color.BOUNDS_COLOR);
      ((Paint) paint.nativePaint).setStrokeWidth(1.0F);
      paint.setStyle(1);
      PAINT = paint;
   }

   public ModifierMeasureWrapper(LayoutTreeNode pinnableContainer, MeasuringModifier source) {
      super(pinnableContainer);
      this.source = source;
      ModifierLookaheadDelegate lookahead;
      // The lookahead delegate is created up front only for containers that already have a
      // lookahead root; otherwise it stays null until ensureLookaheadDelegate creates it.
      if (pinnableContainer.lookaheadRoot != null) {
         lookahead = new ModifierLookaheadDelegate(this);
      } else {
         lookahead = null;
      }

      this.delegate = lookahead;
      // nodes carrying the 0x200 flag are rejected
      if ((((ModifierElementNode) source).node.flags & 0x200) != 0) {
         ArgumentChecker.throwClassCast();
         throw null;
      }
   }

   @Override
   public final void ensureLookaheadDelegate() {
      if (this.delegate == null) {
         this.delegate = new ModifierLookaheadDelegate(this);
      }
   }

   @Override
   public final LookaheadState getLookaheadDelegate() {
      return this.delegate;
   }

   @Override
   public final ModifierElementNode getTail() {
      return ((ModifierElementNode) this.source).node;
   }

   @Override
   public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // During shallow placement only this node's own position is set; onPlaced and child
      // placement are skipped.
      if (!this.shallowPlacing) {
         this.onPlaced();
         this.getMeasureResult().placeChildren();
         this.wrapped.getClass();
      }
   }

   @Override
   public final void performDraw(DrawCanvas canvas, DrawLayer layer) {
      ListingSettings wrapped = this.wrapped;
      wrapped.getClass();
      wrapped.draw(canvas, layer);
      // The outline is drawn only when the owner shows layout bounds and this node's box differs
      // from the wrapped node's, that is, a different measured size or a non-zero offset.
      if (((TouchHandler) OwnerAccess.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
         ListingSettings next = this.wrapped;
         if (next != null && (!SizeCompare.isSame(this.measuredSize, next.measuredSize) || !OffsetCompare.isSame(next.position, 0L))) {
            long size = this.measuredSize;
            // measuredSize packs the width into the high 32 bits and the height into the low 32.
            // For example, 100x40 gives a rectangle from (0.5, 0.5) to (99.5, 39.5), which keeps
            // the 1-pixel stroke inside the bounds.
            canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, PAINT);
         }
      }
   }

   @Override
   public final int calculateAlignmentLine(AlignmentKey line) {
      LookaheadState lookahead = this.delegate;
      if (lookahead != null) {
         AlignmentIntMap values = lookahead.alignmentLineValues;
         // With a lookahead delegate, the value comes only from the alignment lines it has
         // recorded; a line it lacks yields Integer.MIN_VALUE rather than falling back to
         // LayoutUtils.
         int index = values.findIndex(line);
         if (index >= 0) {
            return values.values[index];
         }
         return Integer.MIN_VALUE;
      }
      return LayoutUtils.alignLine(this, line);
   }

   public final void setSource(MeasuringModifier value) {
      // Reassigning the same source is allowed even with the 0x200 flag; only a different flagged
      // source is refused, and in that case the old source stays in place.
      if (!value.equals(this.source) && (((ModifierElementNode) value).node.flags & 0x200) != 0) {
         ArgumentChecker.throwClassCast();
         return;
      }

      this.source = value;
   }

   @Override
   public final MeasuredLayout measure(long constraints) {
      // Constraints are recorded before measuring, and onMeasured runs after the result is stored;
      // returning this lets the wrapper itself serve as the measured layout.
      this.setMeasurementConstraints(constraints);
      MeasuringModifier source = this.source;
      ListingSettings wrapped = this.wrapped;
      wrapped.getClass();
      this.setMeasureResult(source.measure(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }
}
