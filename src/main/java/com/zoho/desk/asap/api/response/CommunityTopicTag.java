package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** A tag of a community topic. */
public class CommunityTopicTag {
    /**
     * Both fields are null when the reply leaves the key out.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
