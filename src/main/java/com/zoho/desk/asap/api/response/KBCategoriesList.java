/*
 * Wraps the data array of categories; the list starts empty, so a reply without data yields an
 * empty list.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class KBCategoriesList {

    @SerializedName("data")
    private ArrayList<KBCategory> data = new ArrayList<KBCategory>();

    public ArrayList<KBCategory> getData() {
        return data;
    }

    public void setData(ArrayList<KBCategory> data) {
        this.data = data;
    }
}
