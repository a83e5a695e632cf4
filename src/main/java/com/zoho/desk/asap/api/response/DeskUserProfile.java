/*
 * Holds the signed-in user's profile as Gson fills it from the JSON keys in each annotation. The
 * fields are private and read only through the getters. A field stays null when its key is missing
 * from the response, and each getter then returns null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** The signed-in portal user's profile. */
public class DeskUserProfile {
    @SerializedName("id")
    private String id;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("emailId")
    private String emailId;
    @SerializedName("phone")
    private String phone;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("photoURL")
    private String photoURL;
    /**
     * Kept as the text the server sends; it is not parsed into a time zone object.
     */
    @SerializedName("timeZone")
    private String timeZone;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public String getTimeZone() {
        return timeZone;
    }
}
