/*
 * Value holder for loaded pages, an optional anchor position, a config and a leading placeholder
 * count, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List arrayList, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = arrayList;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals( Object other) {
        if(!(other instanceof PagingState)) {
            return false;
        }

        // The config is compared by identity, pages by List.equals and the anchor with null
        // allowed, so two states with equal but distinct config objects are unequal.
        return this.pages.equals(((PagingState)other).pages) && (Intrinsics.areEqual(this.anchorPosition, ((PagingState)other).anchorPosition)) && this.config == ((PagingState)other).config && this.leadingPlaceholderCount == ((PagingState)other).leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        int pagesHash = this.pages.hashCode();
        Integer anchor = this.anchorPosition;
        int anchorHash = anchor != null ? anchor.hashCode() : 0;
        // Plain sum of the four hashes, with 0 for a null anchor; the identity-compared config
        // still hashes consistently because an identical object has one hash.
        return Integer.hashCode(this.leadingPlaceholderCount) + (pagesHash + anchorHash + this.config.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        // appendClose receives the count and the closing parenthesis to finish the text.
        return CommonUtils.appendClose(sb, this.leadingPlaceholderCount, ')');
    }
}
