/*
 * Immutable paint value holding one packed 32-bit ARGB color int, with shared BLACK and
 * TRANSPARENT instances.
 */
package unnamed;

public final class ArgbColor extends PaintValue {
    public static final ArgbColor BLACK = new ArgbColor(-16777216);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);
    public final int argb;

    public ArgbColor(int i) {
        this.argb = i;
    }

    @Override
    public final String toString() {
        return String.format("", Integer.valueOf(this.argb));
    }
}
