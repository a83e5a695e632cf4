/*
 * Writes a boolean or an int into the iga held in field b, calling b() before each write.
 */
package unnamed;

public final class BuilderFlagsSetter extends tz9 {
    public final void setEnabled(boolean z) {
        b();
        iga.s((iga) this.b, z);
    }

    public final void setCount(int i) {
        b();
        iga.t((iga) this.b, i);
    }

    public BuilderFlagsSetter(e0a message) {
        super(message);
    }
}
