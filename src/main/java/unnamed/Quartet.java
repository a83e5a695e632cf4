/*
 * Immutable value of four long fields with field-by-field equality and a hash built with factor
 * 31.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class Quartet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quartet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quartet)) {
            return false;
        }
        Quartet other = (Quartet) obj;
        int flags = Color.flags;
        // Each field pair is compared through Objects2.same, and all four must match.
        if (Objects2.same(this.first, other.first)
                && Objects2.same(this.second, other.second)
                && Objects2.same(this.third, other.third)
                && Objects2.same(this.fourth, other.fourth)
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flags = Color.flags;
        // The first hash is scaled by 31, hashStep folds in the second and third with factor 31,
        // and the fourth hash is added last without scaling.
        int first = Long.hashCode(this.first) * 31;

        int second = CommonUtils.hashStep(this.second, first, 31);
        int third = CommonUtils.hashStep(this.third, second, 31);
        return Long.hashCode(this.fourth) + third;
    }
}
