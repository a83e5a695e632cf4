/*
 * Implements an attachment-delete callback that ignores both the success notice and the exception.
 * It suits callers that must supply a callback but do not need the outcome.
 */
package com.zoho.desk.asap.common.databinders;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;

public final class ZDPortalEmptyAttachmentDeleteCallback implements ZDPortalCallback.AttachmentDeleteCallback {
    @Override
    public final void onAttachmentDeleted() {
    }

    @Override
    public final void onException(ZDPortalException exception) {
    }
}
