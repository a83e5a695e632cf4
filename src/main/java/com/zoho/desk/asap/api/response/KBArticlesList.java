/*
 * Wraps the data array of articles; the list starts empty, so a reply without data yields an empty
 * list.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class KBArticlesList {
    @SerializedName("data")
    private ArrayList<KBArticle> data = new ArrayList<KBArticle>();

    public ArrayList<KBArticle> getData() {
        return data;
    }

    public void setData(ArrayList<KBArticle> data) {
        this.data = data;
    }
}
