/*
 * Response model for an uploaded attachment, filled from JSON through the SerializedName keys.
 * createdTime, creatorId, id, name and size stay raw strings. isPublic is a boxed Boolean, so a
 * payload without that key leaves it null rather than false.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;


public class ASAPAttachmentUploadResponse implements Serializable {
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("creatorId")
    private String creatorId;
    @SerializedName("id")
    private String id;
    @SerializedName("isPublic")
    private Boolean isPublic;
    @SerializedName("name")
    private String name;
    @SerializedName("size")
    private String size;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public String getName() {
        return name;
    }

    /**
     * getIsPublic and getPublic read the same isPublic field, so both always return the same
     * value.
     */
    public Boolean getPublic() {
        return isPublic;
    }

    public String getSize() {
        return size;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPublic(Boolean aPublic) {
        isPublic = aPublic;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setPublic and setIsPublic write the same field, so whichever is called last decides the
     * value.
     */
    public void setPublic(Boolean aPublic) {
        isPublic = aPublic;
    }

    public void setSize(String size) {
        this.size = size;
    }

}
