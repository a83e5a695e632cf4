/*
 * Runs as a request task. It asks for the departments using only the params and auth token, and
 * hands the reply to a DepartmentsTaskCallback built on this task.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import java.util.HashMap;

/**
 * Fetches the portal's departments.
 */
public final class DepartmentsAPIRepository extends RequestTask {

    /**
     * Taken from the last constructor argument. DepartmentsTaskCallback receives this task and can
     * reach this public field, while the other callback goes to the base.
     */
    public final ZDPortalCallback.DepartmensCallback departmentsCallback;

    public DepartmentsAPIRepository(DeskBaseAPIRepository repository, HashMap<String, String> extraParams, ZDPortalCallback.DepartmensCallback callback, ZDPortalCallback.DepartmensCallback departmentsCallback) {
        super(repository, extraParams, callback);
        this.departmentsCallback = departmentsCallback;
    }

    @Override
    public final void run() {
        super.run();
        // The base run has already reported any error, so the request is skipped.
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.getDepartments(params, authToken).enqueue(new DepartmentsTaskCallback(this));
    }
}
