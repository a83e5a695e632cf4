package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.JsonField;

/**
 * Wrapper for a response whose categories sit under "data"; the list starts empty, so it is
 * non-null unless the mapper or a caller sets null.
 */
public class CommunityCategoriesList {

    @JsonField("data")
    private ArrayList<CommunityCategory> data = new ArrayList<>();

    public ArrayList<CommunityCategory> getData() {
        return data;
    }

    public void setData(ArrayList<CommunityCategory> data) {
        this.data = data;
    }
}
