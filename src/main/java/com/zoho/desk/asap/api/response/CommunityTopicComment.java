/*
 * Holds one comment on a community topic as Gson decodes it, each field filled from the JSON key
 * in its @SerializedName. Replies use the same type, so a comment and its replies form a tree that
 * a caller walks recursively; the accessors only read or write fields and copy nothing.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class CommunityTopicComment {
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("content")
    private String content;
    @SerializedName("creator")
    private ASAPUser creator;
    @SerializedName("modifiedTime")
    private String modifiedTime;
    @SerializedName("status")
    private String status;
    /**
     * Empty by default, so a comment without a replies key yields an empty list and a recursive
     * walk stops there; a JSON null for the key gives null instead.
     */
    @SerializedName("replies")
    private ArrayList<CommunityTopicComment> replies = new ArrayList<CommunityTopicComment>();
    @SerializedName("attachments")
    private ArrayList<ASAPAttachment> attachments = new ArrayList<ASAPAttachment>();
    @SerializedName("id")
    private String id;

    /**
     * Returns the live list, so changes to it alter this comment.
     */
    public ArrayList<ASAPAttachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public ASAPUser getCreator() {
        return creator;
    }

    public String getId() {
        return id;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public ArrayList<CommunityTopicComment> getReplies() {
        return replies;
    }

    public String getStatus() {
        return status;
    }

    public void setAttachments(ArrayList<ASAPAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCreator(ASAPUser creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Stores the given list by reference; null makes getReplies return null, which a recursive
     * walker must check.
     */
    public void setReplies(ArrayList<CommunityTopicComment> replies) {
        this.replies = replies;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
