/*
 * Value holder pairing an optional item decoration with an optional page snapper. Equality and
 * hashing depend only on those two fields.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PageSnapper;
import unnamed.RecyclerItemDecoration;

public final class RecyclerViewProperties {
    public RecyclerItemDecoration overlapItemDecoration;
    public PageSnapper pagerSnapHelper;

    public RecyclerViewProperties(RecyclerItemDecoration overlapItemDecoration, PageSnapper pagerSnapHelper) {
        this.overlapItemDecoration = overlapItemDecoration;
        this.pagerSnapHelper = pagerSnapHelper;
    }

    /**
     * Both fields start as null.
     */
    public RecyclerViewProperties() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecyclerViewProperties)) {
            return false;
        }
        RecyclerViewProperties recyclerViewProperties = (RecyclerViewProperties) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // empty holders compare equal.
        if (!Intrinsics.areEqual(this.overlapItemDecoration, recyclerViewProperties.overlapItemDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagerSnapHelper, recyclerViewProperties.pagerSnapHelper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RecyclerItemDecoration decoration = this.overlapItemDecoration;
        // Uses the 31 * first + second pattern, counting nulls as 0. Two null fields give 0; a
        // decoration with hash 2 and no snapper gives 62.
        int hashCode = (decoration == null ? 0 : decoration.hashCode()) * 31;
        PageSnapper snapHelper = this.pagerSnapHelper;
        return hashCode + (snapHelper != null ? snapHelper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ZPRecyclerViewProperties(overlapItemDecoration=" + this.overlapItemDecoration + ", pagerSnapHelper=" + this.pagerSnapHelper + ")";
    }
}
