/*
 * Holds one shared Padding constant built from the values 12, 0, 12, 0.
 */
package unnamed;

public abstract class DefaultInsets {
    public static final Padding DEFAULT_PADDING = new Padding(12.0f, 0.0f, 12.0f, 0.0f);
}
