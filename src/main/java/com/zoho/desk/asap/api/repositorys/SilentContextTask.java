/*
 * A ConfigTask whose ready and error hooks both do nothing. All of its effect therefore comes from
 * the ConfigTask base.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ConfigTask;

public final class SilentContextTask extends ConfigTask {

    public SilentContextTask(Context context) {
        super(context);
    }

    @Override
    public final void onConfigReady() {

    }

    @Override
    public final void onConfigError(ZDPortalException e) {

    }
}
