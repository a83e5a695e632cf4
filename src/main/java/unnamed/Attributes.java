/*
 * Declares a single method, keys, that returns an implementation's key set.
 */
package unnamed;

import java.util.Set;

public interface Attributes {
    Set keys();
}
