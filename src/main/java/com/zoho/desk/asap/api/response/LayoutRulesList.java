package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.JsonField;

/**
 * Wrapper for the data array of layout rules; it starts empty so an absent array gives an empty
 * list.
 */
public class LayoutRulesList {

    @JsonField("data")
    private ArrayList<LayoutRule> data = new ArrayList<LayoutRule>();

    public ArrayList<LayoutRule> getData() {
        return data;
    }

    public void setData(ArrayList<LayoutRule> data) {
        this.data = data;
    }
}
