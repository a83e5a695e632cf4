/*
 * Holds a 128-bit UUID as two longs and orders UUIDs as one unsigned 128-bit number: most
 * significant half first, then least. Equality compares both halves. toString gives the
 * 36-character hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

/**
 * A UUID as 16 bytes.
 */
public final class Uuid implements Comparable<Uuid>, Serializable {
   public static final Uuid ZERO = new Uuid(0,0);


   public final long mostBits;
   public final long leastBits;

   /**
    * Creates a UUID from its most and least significant 64 bits.
    */
   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostBits  = mostSigBits;
      this.leastBits = leastSigBits;
   }



   @Override
   public int compareTo(Uuid other) {
      // compare both halves as unsigned values
      if (mostBits != other.mostBits) {
         // Flipping the sign bit maps unsigned order onto signed order. For example,
         // 0xFFFFFFFFFFFFFFFF becomes 0x7FFFFFFFFFFFFFFF and so sorts above 1, which becomes
         // 0x8000000000000001.
         return Long.compare(mostBits ^ 0x8000000000000000L, other.mostBits ^ 0x8000000000000000L);
      }
      return Long.compare(leastBits ^ 0x8000000000000000L, other.leastBits ^ 0x8000000000000000L);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Uuid)) {
         return false;
      }
      Uuid that = (Uuid) o;
      return this.leastBits == that.leastBits &&
            this.mostBits  == that.mostBits;
   }

   @Override
   public int hashCode() {
      // Hashes the XOR of the two halves.
      return Long.hashCode(leastBits ^ mostBits);
   }

   @Override
   public String toString() {
      // Fills the 8-4-4-4-12 layout, with hyphens at indexes 8, 13, 18 and 23 of 36 bytes. The
      // first three groups come from mostBits and the last two from leastBits.
      byte[] chars = new byte[36];

      HexEncoder.writeHex(mostBits , chars, 0, 0, 4);
      chars[8] = '-';
      HexEncoder.writeHex(mostBits , chars, 9, 4, 6);

      chars[13] = '-';
      HexEncoder.writeHex(mostBits , chars, 14, 6, 8);
      chars[18] = '-';
      HexEncoder.writeHex(leastBits, chars, 19, 0, 2);
      chars[23] = '-';
      HexEncoder.writeHex(leastBits, chars, 24, 2, 8);
      return new String(chars, bp0.a);
   }
}
