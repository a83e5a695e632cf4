/*
 * Wraps the data array of community categories; data starts empty, so a response without that key
 * still gives a non-null list.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class CommunityCategoriesList {

    @SerializedName("data")
    private ArrayList<CommunityCategory> data = new ArrayList<>();

    public ArrayList<CommunityCategory> getData() {
        return data;
    }

    public void setData(ArrayList<CommunityCategory> data) {
        this.data = data;
    }
}
