package com.zoho.desk.asap.api.response;

import unnamed.JsonField;

/**
 * Pairs a user profile with a message from the same response; either may be null when the JSON
 * omits it.
 */
public class DeskUserProfileWrapper {
    @JsonField("userDetails")
    private DeskUserProfile userDetails;
    @JsonField("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public DeskUserProfile getUserDetails() {
        return userDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserDetails(DeskUserProfile userDetails) {
        this.userDetails = userDetails;
    }

}
