package unnamed;

/**
 * Shared default config, kept here so its users get the same instance.
 */
public abstract class SharedDefaults {
    public static final IndexedFactory defaultConfig = new IndexedFactory(28);

    static {
        // Forces FontDefaults to be initialized.
        FontDefaults defaults = FontDefaults.INSTANCE;
    }
}
