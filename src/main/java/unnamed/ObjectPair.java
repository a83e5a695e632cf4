/*
 * Holds two objects with null-safe value equality and a hash code combined from both, and can
 * check them against two TypeKey values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A simple immutable pair of two objects.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj1, Object obj2) {
        first = obj1;
        second = obj2;
    }

    public final boolean matches(TypeKey type1, TypeKey type2) {
        // Calls equals on the arguments, so type1 and type2 must not be null, while the stored
        // fields may be.
        return type1.equals(first) && type2.equals(second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair other = (ObjectPair) obj;
        Object otherFirst = other.first;
        return ((Intrinsics.areEqual(first, otherFirst) && Intrinsics.areEqual(second, other.second)));
    }

    @Override
    public final int hashCode() {
        Object f = first;
        // A null field hashes as 0. For example, a first hash of 5 and a null second gives 5 * 31
        // + 0 = 155.
        int result = (f == null ? 0 : f.hashCode()) * 31;
        Object s = second;
        return result + (s != null ? s.hashCode() : 0);
    }
}
