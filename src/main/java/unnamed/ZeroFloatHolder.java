/*
 * Defines a fieldless value class. equals is true for any two instances of exactly this class, and
 * hashCode is always 16337, because 0.0F has bit pattern 0.
 */
package unnamed;

public final class ZeroFloatHolder {
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (obj == null || ZeroFloatHolder.class != obj.getClass()) {
         return false;
      }
      ZeroFloatHolder that = (ZeroFloatHolder) obj;
      return Float.compare(0.0F, 0.0F) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
