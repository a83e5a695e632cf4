/*
 * Records a main view's size and transform hint and derives a start/end transform pair and the
 * size after transforming; only the three constructor inputs take part in equality, hashing and
 * text. Hints 4 and 7 swap width and height and pair with each other, hints 0 and 3 map to
 * themselves, and any other hint yields no transform.
 */
package unnamed;

public final class ViewBounds {
   public final int mainViewWidth;
   public final int mainViewHeight;
   public final int mainViewTransformHint;
   public final Integer transformStart;
   public final Integer transformEnd;
   public final int transformedWidth;
   public final int transformedHeight;

   public ViewBounds(int mainViewWidth, int mainViewHeight, int mainViewTransformHint) {
      super();
      this.mainViewWidth = mainViewWidth;
      this.mainViewHeight = mainViewHeight;
      this.mainViewTransformHint = mainViewTransformHint;
      Integer transform;
      // E.g. width 100, height 50 and hint 4 give start 4, end 7 and a transformed size of 50 by
      // 100; hint 0 gives start and end 0 with 100 by 50; hint 5 gives null for both and keeps 100
      // by 50.
      if (mainViewTransformHint != 4 && mainViewTransformHint != 7) {
         if (mainViewTransformHint != 0 && mainViewTransformHint != 3) {
            transform = null;
            this.transformStart = transform;
            this.transformEnd = transform;
         } else {
            transform = mainViewTransformHint;
            this.transformStart = transform;
            this.transformEnd = transform;
         }
         this.transformedWidth = mainViewWidth;
         this.transformedHeight = mainViewHeight;
      } else {
         this.transformStart = mainViewTransformHint;
         if (mainViewTransformHint == 4) {
            transform = 7;
         } else {
            transform = 4;
         }

         this.transformEnd = transform;
         this.transformedWidth = mainViewHeight;
         this.transformedHeight = mainViewWidth;
      }

      // The requirement below demands that start and end be both null or both set; the branches
      // above always set both or neither, so it cannot fail as written.
      boolean startMissing;
      if (this.transformStart == null) {
         startMissing = true;
      } else {
         startMissing = false;
      }

      byte endMissing;
      if (this.transformEnd == null) {
         endMissing = 1;
      } else {
         endMissing = 0;
      }

      int startFlag;
      if (startMissing) {
         startFlag = 1;
      } else {
         startFlag = 0;
      }

      if (startFlag != endMissing) {
         CoroutineErrors.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   /**
    * The derived fields are left out because they follow from the three inputs compared here.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewBounds)) {
         return false;
      } else {
         ViewBounds bounds = (ViewBounds)other;
         if (this.mainViewWidth != bounds.mainViewWidth) {
            return false;
         } else if (this.mainViewHeight != bounds.mainViewHeight) {
            return false;
         } else {
            return this.mainViewTransformHint == bounds.mainViewTransformHint;
         }
      }
   }

   public int hashCode() {
      // Same 31-chain as elsewhere, (width*31 + height)*31 + hint, e.g. 100, 50 and 4 give
      // (3100+50)*31+4 = 97654.
      int first = Integer.hashCode(this.mainViewWidth) * 31;
      int hash = JsonUtils.hashIntMix(this.mainViewHeight, first, 31);
      return Integer.hashCode(this.mainViewTransformHint) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Bounds(mainViewWidth=");
      builder.append(this.mainViewWidth);
      builder.append(", mainViewHeight=");
      builder.append(this.mainViewHeight);
      builder.append(", mainViewTransformHint=");
      return ArrowSides.appendIntAndChar(builder, this.mainViewTransformHint, ')');
   }
}
