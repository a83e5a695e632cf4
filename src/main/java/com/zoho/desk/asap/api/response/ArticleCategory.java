/*
 * Holds an article category's id and name as Gson fills them from the matching JSON keys.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** The category of an article. */
public class ArticleCategory {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public String getName() {
        return name;
    }
}
