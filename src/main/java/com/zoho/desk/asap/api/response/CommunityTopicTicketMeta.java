package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** The ticket a community topic was turned into. */
public class CommunityTopicTicketMeta {
    @SerializedName("id")
    public String id;
    /**
     * The ticket number is kept as text and is null when it is missing.
     */
    @SerializedName("ticketNumber")
    public String ticketNumber;
}
