package com.zoho.desk.asap.api;

/**
 * Error reported to the portal callbacks: a code (101 no network, 103 bad input, 104 no data,
 * 105 missing file, 106 server error, 403 not signed in) and a message.
 */
public class ZDPortalException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public ZDPortalException(int errorCode, String errorMsg) {
        // The message also goes to Exception, so getMessage and getErrorMsg return the same text.
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public ZDPortalException(String errorMsg) {
        // Code 0 is none of the codes listed above, so callers matching on codes will not
        // recognise it.
        this(0, errorMsg);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
