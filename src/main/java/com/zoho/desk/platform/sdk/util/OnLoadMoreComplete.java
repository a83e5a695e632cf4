/*
 * Signals that a load-more cycle has finished as an event value carrying a single flag, compared
 * and hashed by that flag alone.
 */
package com.zoho.desk.platform.sdk.util;

public final class OnLoadMoreComplete extends AutoCompleteEvent {
    public final boolean isLoadMore;

    public OnLoadMoreComplete(boolean isLoadMore) {
        super(0);
        this.isLoadMore = isLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLoadMoreComplete)) {
            return false;
        }
        return this.isLoadMore == ((OnLoadMoreComplete) obj).isLoadMore;
    }

    @Override
    public final int hashCode() {
        boolean loadMore = this.isLoadMore;
        // Yields 1 for true and 0 for false; the conditional after this branch only runs with
        // false, so it always returns 0.
        if (loadMore) {
            return 1;
        }
        return loadMore ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "OnLoadMoreComplete(isLoadMore=" + this.isLoadMore + ')';
    }
}
