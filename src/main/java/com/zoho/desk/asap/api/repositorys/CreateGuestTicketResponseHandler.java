/*
 * Reports the outcome of creating a guest ticket to the task's CreateGuestTicketCallback. Success
 * is cast to Ticket for onGuestTicketCreated. When the server returns an error body, the handler
 * reads its JSON: a message of "captchaError" is turned into a ZDPortalException with code 107 and
 * text "Captcha Error". Any other message, a null body, or any failure while reading or parsing
 * passes the original exception on.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.Ticket;
import com.zoho.desk.asap.api.util.ResponseHandler;

import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class CreateGuestTicketResponseHandler extends ResponseHandler {
    public CreateGuestTicketResponseHandler(CreateGuestTicketTask task) {
        this.task = task;
    }

    public final CreateGuestTicketTask task;

    @Override
    public final void onError(ZDPortalException exception) {
        task.callback.onException(exception);
    }

    @Override
    public final void onSuccess(Object ticket) {
        task.callback.onGuestTicketCreated((Ticket) ticket);
    }

    @Override
    public final void onErrorResponse(ZDPortalException exception, ResponseBody errorBody) {
        try {
            if (errorBody != null) {
                // Read a copy of the buffered error body as UTF-8 text
                String json = errorBody.source().getBuffer().clone().readString(StandardCharsets.UTF_8);
                JSONObject jsonObject = new JSONObject(json);

                // getString throws when "message" is absent, which the catch below turns into the
                // original exception.
                String message = jsonObject.getString("message");
                // For example, a body of {"message":"captchaError"} yields code 107, while
                // {"message":"other"} forwards exception as received.
                if (message != null && message.equals("captchaError")) {
                    task.callback.onException(new ZDPortalException(107, "Captcha Error"));
                } else {
                    task.callback.onException(exception);
                }
            } else {
                task.callback.onException(exception);
            }
        } catch (Exception e) {
            task.callback.onException(exception);
        }
    }

}
