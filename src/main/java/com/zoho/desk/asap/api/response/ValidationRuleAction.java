package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** What a validation rule does when it applies. */
public class ValidationRuleAction {
    /**
     * Null when the reply gives no message.
     */
    @SerializedName("errorMessage")
    public String errorMessage;
}
