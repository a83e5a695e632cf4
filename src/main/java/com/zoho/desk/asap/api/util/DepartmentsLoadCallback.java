/*
 * Handles a downloaded department list. It stores the list on the API implementation, starts a
 * layout request for every department, and then opens a target screen by reflection. The target
 * class, field values, ticket callback and activity are captured when the callback is built.
 * LayoutPreFillCallback reads targetClass and fieldValues back from this object when each layout
 * answer arrives. Download errors are dropped.
 */
package com.zoho.desk.asap.api.util;

import android.app.Activity;
import android.util.Log;

import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Department;
import com.zoho.desk.asap.api.response.DepartmentsList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class DepartmentsLoadCallback implements ZDPortalCallback.DepartmensCallback {

    /**
     * The class whose static methods setCreateTicketCallback, show and preFillTicketFields are
     * looked up by name.
     */
    public final Class targetClass;
    /**
     * Passed unchanged to every preFillTicketFields call made by the layout callbacks.
     */
    public final ArrayList fieldValues;
    public final ZohoDeskAPIImpl apiImpl;
    public final Activity activity;
    public final ZDPortalCallback.CreateTicketCallback createTicketCallback;

    public DepartmentsLoadCallback(ZohoDeskAPIImpl apiImpl, Class targetClass, ArrayList fieldValues,
                                   ZDPortalCallback.CreateTicketCallback createTicketCallback,
                                   Activity activity) {
        this.apiImpl = apiImpl;
        this.targetClass = targetClass;
        this.fieldValues = fieldValues;
        this.createTicketCallback = createTicketCallback;
        this.activity = activity;
    }

    @Override
    public final void onDepartmentsDownloaded(DepartmentsList departmentsList) {
        Class clazz = targetClass;
        // Replaces any list kept from an earlier download.
        apiImpl.departmentList = departmentsList;
        for (Department department : departmentsList.getData()) {
            String depId = department.getId();
            HashMap<String, String> params = new HashMap<>();
            params.put("departmentId", depId);
            // One request per department, each with its own callback carrying that department's
            // id. The requests are only started here, and their results arrive later through
            // LayoutPreFillCallback.
            ZDPortalAPI.getLayouts(new LayoutPreFillCallback(this, depId), params);
        }
        try {
            // getDeclaredMethod finds only methods declared on targetClass itself. invoke receives
            // the Class object as its receiver, which Method.invoke ignores for a static method.
            // The ticket callback is set before show, so it is already in place when the screen
            // opens.
            Method method = clazz.getDeclaredMethod("setCreateTicketCallback", ZDPortalCallback.CreateTicketCallback.class);
            method.invoke(clazz, createTicketCallback);
            method = clazz.getDeclaredMethod("show", Activity.class);
            method.invoke(clazz, activity);
        } catch (Exception e) {
            Log.i("112233", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // fail silently
    }
}
