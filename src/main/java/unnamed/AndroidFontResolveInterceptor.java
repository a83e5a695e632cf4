/*
 * Holds one font weight adjustment as an immutable value for font resolution. Equality, hashing
 * and the text form all come from that single int, so two instances built with the same adjustment
 * compare equal and hash alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {

   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      }
      AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
      return this.fontWeightAdjustment == that.fontWeightAdjustment;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      // For an adjustment of 100 the result is
      // AndroidFontResolveInterceptor(fontWeightAdjustment=100).
      stringBuilder.append(fontWeightAdjustment);
      stringBuilder.append(')');
      return stringBuilder.toString();
   }
}
