/*
 * Passes the result of a validation rules request to ValidationRulesTask.callback. Errors go to
 * onException as given; success is cast to ValidationRulesList for onValidationRulesDownloaded.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ValidationRulesList;
import com.zoho.desk.asap.api.util.ResponseHandler;

public final class ValidationRulesResponseHandler extends ResponseHandler {

    public ValidationRulesResponseHandler(ValidationRulesTask task) {
        this.task = task;
    }

    public final ValidationRulesTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object validationRulesList) {
        task.callback.onValidationRulesDownloaded((ValidationRulesList) validationRulesList);
    }

}
