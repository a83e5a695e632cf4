/*
 * Decides how support login starts from an HTTP reply. The holder is cast to SupportLoginLauncher.
 * It gets launchSupportFrom with the service name read from a successful JSON body. It gets
 * launchSupport instead on a network failure, an unsuccessful status, a missing body, unparsable
 * JSON or a missing name.
 */
package com.zoho.desk.asap.api.repositorys;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import com.zoho.desk.asap.api.util.SupportLoginLauncher;

public final class IamServiceNameResponseCallback implements Callback {
    public final IamServiceCallback holder;

    public IamServiceNameResponseCallback(
            IamServiceCallback holder
    ) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        ((SupportLoginLauncher) holder).launchSupport();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        IamServiceCallback self = holder;
        // Reads IAM_SERVICE_NAME from the body; any failure falls back to launchSupport()
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                String responseVal = body.string();
                try {
                    String iamServiceName = new JSONObject(responseVal).getString("IAM_SERVICE_NAME");
                    ((SupportLoginLauncher) self).launchSupportFrom(iamServiceName);
                } catch (Exception e) {
                    ((SupportLoginLauncher) self).launchSupport();
                }
            } else {
                new IOException("Unsuccessful response: " + response);
                ((SupportLoginLauncher) self).launchSupport();
            }
        } catch (IOException e) {
            ((SupportLoginLauncher) self).launchSupport();
        }
    }
}
