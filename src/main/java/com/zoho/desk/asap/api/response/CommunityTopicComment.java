package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.JsonField;

/**
 * Comment model that nests its own type under replies, so a reply can carry further replies and
 * the tree depth is whatever the payload holds.
 */
public class CommunityTopicComment {
    @JsonField("createdTime")
    private String createdTime;
    @JsonField("content")
    private String content;
    @JsonField("creator")
    private ASAPUser creator;
    @JsonField("modifiedTime")
    private String modifiedTime;
    @JsonField("status")
    private String status;
    /**
     * Starts empty so a comment with no replies gives an empty list rather than null, unless set
     * to null later.
     */
    @JsonField("replies")
    private ArrayList<CommunityTopicComment> replies = new ArrayList<CommunityTopicComment>();
    @JsonField("attachments")
    private ArrayList<ASAPAttachment> attachments = new ArrayList<ASAPAttachment>();
    @JsonField("id")
    private String id;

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
     * Keeps the given list reference with no copy.
     */
    public void setReplies(ArrayList<CommunityTopicComment> replies) {
        this.replies = replies;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
