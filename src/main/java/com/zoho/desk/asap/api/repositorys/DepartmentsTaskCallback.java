/*
 * Routes a departments reply to the departmentsCallback held by a DepartmentsAPIRepository.
 * Success results are cast to DepartmentsList and delivered as downloaded, and errors go to
 * onException. Unlike the task callbacks, it holds the repository itself rather than a
 * RequestTask.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class DepartmentsTaskCallback extends ResponseHandler {

    public final DepartmentsAPIRepository task;

    public DepartmentsTaskCallback(
            DepartmentsAPIRepository task
    ) {
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        task.departmentsCallback.onDepartmentsDownloaded((DepartmentsList) result);
    }

    @Override
    public final void onError(ZDPortalException e) {
        task.departmentsCallback.onException(e);
    }
}
