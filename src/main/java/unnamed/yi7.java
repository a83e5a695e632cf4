/*
 * Wraps a packed long whose low half holds a float and whose next byte picks one of three type
 * constants, with static helpers to read each part and format the value.
 */
package unnamed;

public final class yi7 {
    /**
     * Entries are built from 0, 1 << 32 and 2 << 32, the same constants d compares with.
     */
    public static final zi7[] b = {new zi7(0L), new zi7(4294967296L), new zi7(8589934592L)};
    public static final long c = UnitPacking.pack(Float.NaN, 0L);
    public final long a;

    public yi7(long a) {
        this.a = a;
    }

    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long b(long l) {
        // E.g. 0x13F800000L gives index 1; a byte of 3 or more runs past the table and throws
        // ArrayIndexOutOfBoundsException.
        return b[(int) ((l & 0xff00000000L) >>> 32)].a;
    }

    // The numeric value is stored as float bits in the low 32 bits.
    public static final float c(long l) {
        // E.g. low bits 0x3F800000 give 1.0f.
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    /**
     * Type 0 gives Unspecified; types 1 and 2 give the float as text, e.g. 1.0.
     */
    public static String d(long l) {
        long type = b(l);
        if (zi7.a(type, 0L)) {
            return "Unspecified";
        }
        if (zi7.a(type, 4294967296L)) {
            return c(l) + "";
        }
        if (zi7.a(type, 8589934592L)) {
            return c(l) + "";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof yi7) {
            long other = ((yi7) o).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return d(a);
    }
}
