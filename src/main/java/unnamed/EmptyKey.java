/*
 * Stateless key: every EmptyKey equals every other, and all share one hash derived from the class.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyKey implements Key {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{EmptyKey.class});
    }
}
