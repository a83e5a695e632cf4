/*
 * Hands a downloaded attachment body to a download callback as an input stream, or passes request
 * failures straight through to onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseHandler;

import okhttp3.ResponseBody;

public final class AttachmentDownloadHandler extends ResponseHandler {

    public final ZDPortalCallback.DownloadAttachmentCallback callback;

    public AttachmentDownloadHandler(ZDPortalCallback.DownloadAttachmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(ZDPortalException error) {
        callback.onException(error);
    }

    @Override
    public final void onSuccess(Object response) {
        ResponseBody responseBody = (ResponseBody) response;
        // Any exception thrown while opening the stream, or inside onAttachmentDownloaded itself,
        // becomes a ZDPortalException with code 103 on the same callback.
        try {
            callback.onAttachmentDownloaded(responseBody.byteStream());
        } catch (Exception ex) {
            callback.onException(new ZDPortalException(103, "Parse Exception"));
        }
    }
}
