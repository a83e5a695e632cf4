package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;


/**
 * Response model for one attachment, filled from JSON through the SerializedName keys. Every field,
 * size and createdTime included, is kept as the raw string from the payload, and any key missing
 * from the payload leaves its field null.
 */
public class ASAPAttachment implements Serializable {
    @SerializedName("contentUrl")
    private String contentUrl;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("id")
    private String id;
    @SerializedName("inlineUrl")
    private String inlineUrl;
    @SerializedName("name")
    private String name;
    /**
     * Size is a string, so a caller must parse it before doing arithmetic or comparisons.
     */
    @SerializedName("size")
    private String size;

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getId() {
        return id;
    }

    public String getInlineUrl() {
        return inlineUrl;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInlineUrl(String inlineUrl) {
        this.inlineUrl = inlineUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
