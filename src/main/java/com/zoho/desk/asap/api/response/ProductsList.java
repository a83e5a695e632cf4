package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The products found for a ticket form. */
public class ProductsList {
    @SerializedName("data")
    private ArrayList<Product> data = new ArrayList<>();

    public ArrayList<Product> getData() {
        return data;
    }
}
