/*
 * Pairs a name with a mappingValue as one entry of TicketField's statusMapping list; both are
 * plain strings that are stored without checks and stay null until set.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketStatusMapping {

    @SerializedName("mappingValue")
    private String mappingValue;

    @SerializedName("name")
    private String name;

    public String getMappingValue() {
        return mappingValue;
    }

    public String getName() {
        return name;
    }

    public void setMappingValue(String mappingValue) {
        this.mappingValue = mappingValue;
    }

    public void setName(String name) {
        this.name = name;
    }

}
