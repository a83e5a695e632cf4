package unnamed;

/**
 * Value holding a single text field.
 */
public final class NamedValue extends BaseValue {
    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }
}
