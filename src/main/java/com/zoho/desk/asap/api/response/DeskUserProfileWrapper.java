/*
 * Pairs a user profile under the userDetails key with a message string, both filled by Gson from
 * JSON and either one null when its key is absent.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;


public class DeskUserProfileWrapper {
    @SerializedName("userDetails")
    private DeskUserProfile userDetails;
    @SerializedName("message")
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
