package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** Drops the fraction, as Kotlin's Float.toInt(). */
    public static int toInt(float value) {
        // Truncates toward zero, so -2.7f gives -2. NaN gives 0, and out-of-range values clamp to
        // the Int limits.
        return (int) value;
    }
}
