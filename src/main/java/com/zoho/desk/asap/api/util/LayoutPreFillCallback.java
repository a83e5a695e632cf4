/*
 * Receives the layouts of one department. For each layout it calls the static preFillTicketFields
 * method of the parent's target class, passing the parent's field values, the department id and
 * the layout id. One instance is created per department by DepartmentsLoadCallback, and layout
 * download errors are ignored.
 */
package com.zoho.desk.asap.api.util;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.response.Layout;
import com.zoho.desk.asap.api.response.Layouts;

import java.lang.reflect.Method;
import java.util.List;

public final class LayoutPreFillCallback implements ZDPortalCallback.LayoutsCallback {

    public final DepartmentsLoadCallback parentCallback;
    public final String departmentId;

    public LayoutPreFillCallback(DepartmentsLoadCallback parentCallback, String departmentId) {
        this.parentCallback = parentCallback;
        this.departmentId = departmentId;
    }

    @Override
    public final void onLayoutsDownloaded(Layouts layoutsList) {
        Class clazz = parentCallback.targetClass;
        for (Layout layout : layoutsList.getData()) {
            try {
                // The method is looked up again on every pass. A failure is logged and the loop
                // continues with the next layout, so one failed call does not stop the others.
                Method method = clazz.getDeclaredMethod("preFillTicketFields", List.class, String.class, String.class);
                method.invoke(clazz, parentCallback.fieldValues, departmentId, layout.getId());
            } catch (Exception e) {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("No preFillTicketFields Method");
            }
        }
    }

    @Override
    public final void onException(ZDPortalException exception) {
        // fail silently
    }
}
