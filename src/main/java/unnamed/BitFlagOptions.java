/*
 * Reports whether the bit at position bit is set in an int; bit 3 with 10 gives true.
 */
package unnamed;

public final class BitFlagOptions extends FlagOption {
    public final Boolean isBitSet(int i) {
        return Boolean.valueOf(((1 << this.bit) & i) != 0);
    }

    public BitFlagOptions(int labelRes, int enableRes, int disableRes, byte bit) {
        super(labelRes, enableRes, disableRes, bit);
    }
}
