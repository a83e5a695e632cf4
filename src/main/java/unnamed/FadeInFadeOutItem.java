/*
 * Value type that pairs a content key with a transition lambda, with equality and hashing over
 * those two fields so items can be compared or looked up.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem {

    public final Lambda transition;
    public final Object key;

    public FadeInFadeOutItem(ContentKey key, Lambda transition) {

        this.key = key;
        this.transition = transition;

    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof FadeInFadeOutItem)) {
            return false;
        }

        FadeInFadeOutItem otherItem = (FadeInFadeOutItem) other;

        // Keys compare by value with null-safe equality, but the transition must be the very same
        // instance.
        return Intrinsics.areEqual(key, otherItem.key) &&
                transition == otherItem.transition;

    }

    @Override
    public int hashCode() {

        // A null key adds 0, which matches the null-tolerant equals; a null transition would throw
        // here.
        return (key == null ? 0 : key.hashCode()) * 31 + transition.hashCode();

    }

    @Override
    public String toString() {

        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";

    }

}
