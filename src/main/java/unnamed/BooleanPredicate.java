/*
 * Implements sp8 as a logical AND of the Boolean argument with the flag given at construction.
 */
package unnamed;

public final class BooleanPredicate implements sp8 {
    public final int mode;
    public final Boolean flag;

    public BooleanPredicate(Boolean bool, int i) {
        this.mode = i;
        this.flag = bool;
    }

    // Both modes yield whether the argument and the flag are both true.
    @Override // unnamed.sp8
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = true;
                // A non-Boolean argument throws ClassCastException, and a null argument, or a null
                // flag when the argument is true, throws NullPointerException. For example,
                // argument true with flag false returns false.
                if (!((Boolean) obj).booleanValue() || !this.flag.booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                boolean z2 = true;
                if (!((Boolean) obj).booleanValue() || !this.flag.booleanValue()) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
        }
    }
}
