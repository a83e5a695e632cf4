/*
 * Holds an original and a substitution Composer, a flag for whether the substitution is being
 * shown, and an optional layout cache; equals, hashCode and toString cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final Composer original;
    public Composer substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * Starts with the flag cleared and no layout cache.
     */
    public TextSubstitutionValue(Composer composer, Composer composer2) {
        this.original = composer;
        this.substitution = composer2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSubstitutionValue) {
                TextSubstitutionValue value = (TextSubstitutionValue) obj;
                if (Intrinsics.areEqual(this.original, value.original) && Intrinsics.areEqual(this.substitution, value.substitution) && this.isShowingSubstitution == value.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, value.layoutCache)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Unlike equals, this method dereferences original and substitution, so both must be non-null,
     * while a null layoutCache adds 0. Changing substitution, the flag or the cache changes the
     * hash, so these must not change while the value is used as a hash key.
     */
    public final int hashCode() {
        int hash = (this.original.hashCode() * 31) + this.substitution.hashCode();
        int combined = GeneralUtils.hashBoolean(hash * 31, 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
