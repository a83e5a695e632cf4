/*
 * Wraps the data array of layout rules; it starts empty, so a response without data yields an
 * empty list.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class LayoutRulesList {

    @SerializedName("data")
    private ArrayList<LayoutRule> data = new ArrayList<LayoutRule>();

    public ArrayList<LayoutRule> getData() {
        return data;
    }

    public void setData(ArrayList<LayoutRule> data) {
        this.data = data;
    }
}
