/*
 * A ValueHolder subtype whose shared INSTANCE is built with the value 3.
 */
package unnamed;

public final class FixedLengthHolder extends ValueHolder {

    public static final FixedLengthHolder INSTANCE = new FixedLengthHolder(3);

    public FixedLengthHolder(int i) {
        super(i);
    }
}
