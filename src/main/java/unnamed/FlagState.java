/*
 * Immutable state value carrying a single boolean enabled flag.
 */
package unnamed;

public final class FlagState extends StateValue {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
