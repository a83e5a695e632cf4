/*
 * Records a failed load as a result value holding the error state type and whether the failure
 * came from a load-more request.
 */
package com.zoho.desk.platform.sdk.util;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

public final class FailureState extends FragmentResult {
    public final ZPlatformUIProtoConstants.ZPUIStateType errorState;
    public final boolean isLoadMore;

    public FailureState(ZPlatformUIProtoConstants.ZPUIStateType errorState, boolean isLoadMore) {
        super(0);
        this.errorState = errorState;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureState)) {
            return false;
        }
        FailureState failureState = (FailureState) obj;
        // The state type is an enum constant, so reference comparison is enough here.
        if (this.errorState != failureState.errorState) {
            return false;
        }
        return this.isLoadMore == failureState.isLoadMore;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.errorState.hashCode() * 31;
        boolean loadMore = this.isLoadMore;
        int i = loadMore ? 1 : 0;
        // Hash is errorState hash × 31, plus 1 when isLoadMore is true and 0 otherwise.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Printed with the prefix Failure rather than the class name.
        return "Failure(errorState=" + this.errorState + ", isLoadMore=" + this.isLoadMore + ')';
    }
}
