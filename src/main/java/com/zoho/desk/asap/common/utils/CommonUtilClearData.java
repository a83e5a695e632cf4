/*
 * Adapts DeskCommonUtil to the API layer's clear-data contract. clearData passes the held instance
 * and the given context to the static DeskCommonUtil.clearDataFor, which does the clearing.
 */
package com.zoho.desk.asap.common.utils;

import android.content.Context;

import com.zoho.desk.asap.api.util.APIProviderContract;

public final class CommonUtilClearData implements APIProviderContract.ClearDataContract {

    public final DeskCommonUtil deskCommonUtil;

    public CommonUtilClearData(DeskCommonUtil deskCommonUtil) {
        this.deskCommonUtil = deskCommonUtil;
    }

    @Override // com.zoho.desk.asap.api.util.APIProviderContract.ClearDataContract
    public final void clearData(Context context) {
        DeskCommonUtil.clearDataFor(this.deskCommonUtil, context);
    }
}
