/*
 * Holds three values with value equality. equals compares the fields pairwise with null-tolerant
 * checks, hashCode combines them consistently with that, and toString prints them as "(a, b, c)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h1*31 + h2)*31 + h3 with null counted as 0, so field hashes 1, 2 and 3 give
     * (31+2)*31+3 = 1026.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i3 += obj2.hashCode();
        }
        int i4 = i3 * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i2 = obj3.hashCode();
        }
        return i4 + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each field prints through string concatenation, so Triple(1, null, "x") prints "(1,
        // null, x)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
