package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** A product a ticket is about. */
public class Product {
    @SerializedName("id")
    public String id;
    /**
     * The JSON key is "productName", not "name".
     */
    @SerializedName("productName")
    public String productName;
}
