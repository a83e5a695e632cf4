/*
 * An immutable path segment holding three pairs of relative offsets, dx1/dy1 to dx3/dy3, with
 * value equality, a matching hash and a readable text form.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveToSegment)) {
         return false;
      } else {
         RelativeCurveToSegment segment = (RelativeCurveToSegment)other;
         // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
         // keeps equals consistent with the Float.hashCode values used below.
         if (Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, segment.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, segment.dx3) != 0) {
            return false;
         } else if (Float.compare(this.dy3, segment.dy3) != 0) {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      // Chains the six fields with multiplier 31: dx1 seeds the hash, dy1, dx2, dy2 and dx3 are
      // each added and then multiplied through hashFloatMix, and dy3 is added last without a
      // multiply.
      int first = Float.hashCode(this.dx1) * 31;
      int hash = JsonUtils.hashFloatMix(first, this.dy1, 31);
      hash = JsonUtils.hashFloatMix(hash, this.dx2, 31);
      hash = JsonUtils.hashFloatMix(hash, this.dy2, 31);
      return Float.hashCode(this.dy3) + JsonUtils.hashFloatMix(hash, this.dx3, 31);
   }

   public String toString() {
      // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, ..., dy3=6.0), with the closing
      // parenthesis appended by the helper.
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      return ArrowSides.appendFloatAndChar(builder, this.dy3, ')');
   }
}
