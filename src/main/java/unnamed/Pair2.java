/*
 * Immutable, serializable pair of an object and an Integer with value equality.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Integer second;

    public Pair2(String first, Integer second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        if (other instanceof Pair2) {
            Pair2 pair = (Pair2)other;
            // first is compared through Objects.equals, which allows null. second is dereferenced,
            // so equals and hashCode need it non-null.
            return Objects.equals(this.first, pair.first) && this.second.equals(pair.second);
        }

        return false;
    }

    public final int hashCode() {
        // First "a" (hash 97) with second 2 gives 97 * 31 + 2 = 3009. A null first counts as 0.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + this.second.hashCode();
    }

    public final String toString() {
        // ("a", 2) prints as "(a, 2)", and a null first prints as "null".
        return Strings.concat("(", String.valueOf(this.first), ", ", this.second.toString(), ")");
    }
}
