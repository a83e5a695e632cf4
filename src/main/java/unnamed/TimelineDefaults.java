/*
 * Exposes TimelineValue.DEFAULT as a constant on this interface.
 */
package unnamed;

public interface TimelineDefaults {
    TimelineValue DEFAULT = TimelineValue.DEFAULT;
}
