package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** A layout rule of the ticket form. */
public class LayoutRule {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * The layout the rule belongs to, as the reply gives it.
     */
    @SerializedName("layoutId")
    public String layoutId;
}
