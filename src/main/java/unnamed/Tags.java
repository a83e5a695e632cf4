/*
 * Value object that wraps a tag map, with EMPTY as the shared instance for no tags; equality and
 * hashing depend only on the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class Tags {

    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);

    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tags)) {
            return false;
        } else {
            Map otherTags = ((Tags) other).tags;
            // areEqual is null-safe and otherwise uses the map's equals, so two Tags with equal
            // entries are equal even when their map classes differ.
            return Intrinsics.areEqual(this.tags, otherTags);
        }
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
