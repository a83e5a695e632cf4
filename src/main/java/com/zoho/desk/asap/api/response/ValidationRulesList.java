/*
 * Wraps the ValidationRule list under the JSON key data; the list starts empty, so getData is
 * non-null unless setData(null) is called.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ValidationRulesList {

    @SerializedName("data")
    private ArrayList<ValidationRule> data = new ArrayList<>();

    public ArrayList<ValidationRule> getData() {
        return data;
    }

    public void setData(ArrayList<ValidationRule> data) {
        this.data = data;
    }
}
