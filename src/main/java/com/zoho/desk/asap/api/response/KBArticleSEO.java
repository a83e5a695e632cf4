/*
 * Holds an article's search engine title, description and keywords as Gson maps them from the
 * response JSON. Any of them may be null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** An article's search engine fields. */
public class KBArticleSEO {
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("keywords")
    public String keywords;
}
