/*
 * Wraps a page of community topics decoded by Gson: the data list of topics plus a separate count.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class DeskTopicsList {
    /**
     * Starts at 0 and is never tied to data.size(), so the two can differ.
     */
    @SerializedName("count")
    private int count =0;

    @SerializedName("data")
    private ArrayList<CommunityTopic> data = new ArrayList<CommunityTopic>();

    public int getCount() {
        return count;
    }

    public ArrayList<CommunityTopic> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(ArrayList<CommunityTopic> data) {
        this.data = data;
    }
}
