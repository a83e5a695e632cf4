/*
 * Holds one community topic decoded from JSON by Gson, which fills the private fields directly
 * through their @SerializedName keys rather than through the setters. The accessors only read or
 * write those fields, and nothing is validated, derived or kept in step between them. Counts such
 * as likes, comments, views and followers arrive as strings, so callers parse them. Each boolean
 * flag has two getter names, and every flag except notifyMe also has two setter names, all
 * touching the same field, so either spelling gives the same result.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class CommunityTopic {
    /**
     * Primitive booleans stay false when the key is missing or null, so a topic with no isVoted
     * key reads as not voted.
     */
    @SerializedName("isVoted")
    private boolean isVoted;
    @SerializedName("isDraft")
    private boolean isDraft;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("content")
    private String content;
    @SerializedName("creator")
    private ASAPUser creator;
    /**
     * Kept as text, for example "12"; a caller needs Integer.parseInt and must handle null when
     * the key is absent.
     */
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("isLocked")
    private boolean isLocked;
    @SerializedName("status")
    private String status;
    /**
     * The explicit null matches the default, so an absent webUrl key yields null.
     */
    @SerializedName("webUrl")
    private String webUrl = null;
    /**
     * Starts as an empty list, so a topic without an attachments key gives an empty list; a JSON
     * null for the key replaces it with null. Elements typed Object come out as Gson's generic
     * maps, lists, strings or numbers.
     */
    @SerializedName("attachments")
    private ArrayList<Object> attachments = new ArrayList<Object>();
    /**
     * Empty by default for the same reason as attachments, so iterating tags is safe when the key
     * is missing.
     */
    @SerializedName("tag")
    private ArrayList<CommunityTopicTag> tag = new ArrayList<CommunityTopicTag>();
    @SerializedName("followersCount")
    private String followersCount;
    /**
     * No initializer, so null when the key is absent; check before reading it.
     */
    @SerializedName("ticket")
    private CommunityTopicTicketMeta ticket;
    @SerializedName("permalink")
    private String permalink;
    @SerializedName("label")
    private String label;
    @SerializedName("isFollowing")
    private boolean isFollowing;
    @SerializedName("type")
    private String type;
    @SerializedName("commentCount")
    private String commentCount;
    @SerializedName("bestCommentId")
    private String bestCommentId = null;
    @SerializedName("isSticky")
    private boolean isSticky;
    @SerializedName("latestCommentTime")
    private String latestCommentTime;
    @SerializedName("viewCount")
    private String viewCount;
    @SerializedName("notifyMe")
    private boolean notifyMe;
    @SerializedName("subject")
    private String subject;
    /**
     * Null unless the JSON names a last commenter, so callers check before use.
     */
    @SerializedName("lastCommenter")
    private ASAPUser lastCommenter = null;
    @SerializedName("id")
    private String id;
    @SerializedName("categoryId")
    private String categoryId;

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this topic.
     */
    public ArrayList<Object> getAttachments() {
        return attachments;
    }

    public String getBestCommentId() {
        return bestCommentId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCommentCount() {
        return commentCount;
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

    public String getFollowersCount() {
        return followersCount;
    }

    public String getId() {
        return id;
    }

    /**
     * getIsDraft and isDraft read the same field.
     */
    public boolean getIsDraft() {
        return isDraft;
    }

    public boolean getIsFollowing() {
        return isFollowing;
    }

    public boolean getIsLocked() {
        return isLocked;
    }

    public boolean getIsSticky() {
        return isSticky;
    }

    public boolean getIsVoted() {
        return isVoted;
    }

    public String getLabel() {
        return label;
    }

    public ASAPUser getLastCommenter() {
        return lastCommenter;
    }

    public String getLatestCommentTime() {
        return latestCommentTime;
    }

    public String getLikeCount() {
        return likeCount;
    }

    /**
     * getNotifyMe and isNotifyMe read the same field.
     */
    public boolean getNotifyMe() {
        return notifyMe;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public ArrayList<CommunityTopicTag> getTag() {
        return tag;
    }

    public CommunityTopicTicketMeta getTicket() {
        return ticket;
    }

    public String getType() {
        return type;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isDraft() {
        return isDraft;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isNotifyMe() {
        return notifyMe;
    }

    public boolean isSticky() {
        return isSticky;
    }

    public boolean isVoted() {
        return isVoted;
    }

    /**
     * Stores the caller's list reference; later changes by the caller show up here, and passing
     * null makes getAttachments return null.
     */
    public void setAttachments(ArrayList<Object> attachments) {
        this.attachments = attachments;
    }

    public void setBestCommentId(String bestCommentId) {
        this.bestCommentId = bestCommentId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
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

    /**
     * setDraft and setIsDraft both write isDraft, so the later call wins.
     */
    public void setDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public void setFollowersCount(String followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setIsLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public void setIsSticky(boolean isSticky) {
        this.isSticky = isSticky;
    }

    public void setIsVoted(boolean isVoted) {
        this.isVoted = isVoted;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastCommenter(ASAPUser lastCommenter) {
        this.lastCommenter = lastCommenter;
    }

    public void setLatestCommentTime(String latestCommentTime) {
        this.latestCommentTime = latestCommentTime;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * The only setter for notifyMe.
     */
    public void setNotifyMe(boolean notifyMe) {
        this.notifyMe = notifyMe;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSticky(boolean isSticky) {
        this.isSticky = isSticky;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Keeps the given list by reference, the same way setAttachments does.
     */
    public void setTag(ArrayList<CommunityTopicTag> tag) {
        this.tag = tag;
    }

    public void setTicket(CommunityTopicTicketMeta ticket) {
        this.ticket = ticket;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setVoted(boolean isVoted) {
        this.isVoted = isVoted;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
