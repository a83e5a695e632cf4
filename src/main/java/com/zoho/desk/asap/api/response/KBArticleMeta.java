package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

/** The previous or next article beside an article. */
public class KBArticleMeta {
    /**
     * Each field is null when the reply leaves the key out.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("permalink")
    public String permalink;
}
