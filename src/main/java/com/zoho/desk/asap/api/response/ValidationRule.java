package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** A validation rule of the ticket form. */
public class ValidationRule {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * The name of the field the rule checks, as the reply gives it.
     */
    @SerializedName("fieldName")
    public String fieldName;
}
