package unnamed;

/**
 * Holds two classes together with an options transform.
 */
public final class ClassPairHolder {
    public final Class keyClass;
    public final Class valueClass;
    public final OptionsTransform adapter;

    public ClassPairHolder(Class keyClass, Class valueClass, OptionsTransform adapter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.adapter = adapter;
    }
}
