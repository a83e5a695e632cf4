/*
 * Holds a list of loaded items and a load-more flag as a successful result; it prints with the
 * prefix Success, the same prefix SuccessState uses.
 */
package com.zoho.desk.platform.sdk.util;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;


public final class SuccessLoadMore extends FragmentResult {
    public final ArrayList data;
    public final boolean isLoadMore;

    public SuccessLoadMore(ArrayList data, boolean isLoadMore) {
        super(0);
        this.data = data;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessLoadMore)) {
            return false;
        }
        SuccessLoadMore successLoadMore = (SuccessLoadMore) obj;
        // ArrayList equality compares element by element in order, so two results with equal items
        // match even when the lists are different objects.
        if (!Intrinsics.areEqual(this.data, successLoadMore.data)) {
            return false;
        }
        return this.isLoadMore == successLoadMore.isLoadMore;
    }

    @Override
    public final int hashCode() {
        // Hash is list hash × 31 plus 1 when isLoadMore is true; mutating data later changes this
        // hash.
        int hashCode = this.data.hashCode() * 31;
        boolean loadMore = this.isLoadMore;
        int i = loadMore ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", isLoadMore=" + this.isLoadMore + ')';
    }
}
