package unnamed;

/**
 * The failure a server answer reports, holding its reason text.
 */
public final class NamedValue extends Exception {
    public final String text;

    public NamedValue(String text) {
        super(text);
        this.text = text;
    }
}
