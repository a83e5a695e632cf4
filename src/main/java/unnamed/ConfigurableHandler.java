/*
 * Wrapper around a ModifierFactory that adds a ready flag and one shared Helper.
 */
package unnamed;

public final class ConfigurableHandler extends BaseWrapper {
    public boolean ready;
    public static final Helper helper = new Helper();

    public ConfigurableHandler(ModifierFactory original) {
        super(original);
    }

}
