package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** The sender of a ticket or thread. */
public class TicketFrom {
    /**
     * Both fields are null when the reply leaves the key out.
     */
    @SerializedName("name")
    public String name;
    @SerializedName("emailId")
    public String emailId;
}
