/*
 * Holds one knowledge-base article decoded by Gson, each field filled from the JSON key named in
 * its @SerializedName. Four fields have Java names that differ from their keys (seoObject,
 * nextObject, prevObject, authorObject), and each gets two getters and two setters, one named
 * after the key and one after the field, that reach the same value. Counts and vote state are
 * strings, and nothing is validated or derived.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class KBArticle {
    /**
     * The Java name differs from the JSON key "seo"; Gson matches on the annotation, so the
     * annotation value, not the field name, must match the response.
     */
    @SerializedName("seo")
    private KBArticleSEO seoObject;
    @SerializedName("departmentId")
    private String departmentId;
    @SerializedName("rootCategoryId")
    private String rootCategoryId;
    /**
     * Neighbouring article metadata from the "next" key; null when the key is absent, so callers
     * check before following it.
     */
    @SerializedName("next")
    private KBArticleMeta nextObject;
    /**
     * Kept as text, for example "4"; parse before doing arithmetic and allow null.
     */
    @SerializedName("dislikeCount")
    private String dislikeCount;
    @SerializedName("answer")
    private String answer;
    @SerializedName("permalink")
    private String permalink;
    @SerializedName("likeCount")
    private String likeCount;
    @SerializedName("modifiedTime")
    private String modifiedTime;
    @SerializedName("title")
    private String title;
    /**
     * The explicit null equals the default, so an absent myVote key leaves it null; the vote is
     * held as a string.
     */
    @SerializedName("myVote")
    private String myVote = null;
    @SerializedName("category")
    private ArticleCategory category;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("prev")
    private KBArticleMeta prevObject;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("author")
    private ASAPUser authorObject;
    @SerializedName("locale")
    private String locale;
    @SerializedName("id")
    private String id;
    /**
     * Starts empty, so an article without tags gives an empty list; a JSON null for the key
     * replaces it with null.
     */
    @SerializedName("tags")
    private ArrayList<String> tags = new ArrayList<String>();
    @SerializedName("webUrl")
    private String webUrl;
    @SerializedName("summary")
    private String summary;
    @SerializedName("translationId")
    private String translationId;

    /**
     * Returns the same field as getSeoObject.
     */
    public KBArticleSEO getSeo() {
        return seoObject;
    }
    public KBArticleSEO getSeoObject() {
        return seoObject;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getRootCategoryId(){
        return rootCategoryId;
    }

    public KBArticleMeta getNext() {
        return nextObject;
    }

    public KBArticleMeta getNextObject() {
        return nextObject;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public String getAnswer() {
        return answer;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public String getTitle() {
        return title;
    }

    public String getMyVote() {
        return myVote;
    }

    public ArticleCategory getCategory() {
        return category;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public KBArticleMeta getPrev() {
        return prevObject;
    }

    public KBArticleMeta getPrevObject() {
        return prevObject;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ASAPUser getAuthor() {
        return authorObject;
    }

    public ASAPUser getAuthorObject() {
        return authorObject;
    }

    public String getLocale() {
        return locale;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the live list, so changes to it alter this article.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSummary() {
        return summary;
    }

    public String getTranslationId() {
        return translationId;
    }

    /**
     * setSeo and setSeoObject write the same field, so the later call wins.
     */
    public void setSeo(KBArticleSEO seoObject) {
        this.seoObject = seoObject;
    }

    public void setSeoObject(KBArticleSEO seoObject) {
        this.seoObject = seoObject;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setRootCategoryId(String rootCategoryId){
        this.rootCategoryId = rootCategoryId;
    }

    public void setNext(KBArticleMeta nextObject) {
        this.nextObject = nextObject;
    }

    public void setNextObject(KBArticleMeta nextObject) {
        this.nextObject = nextObject;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMyVote(String myVote) {
        this.myVote = myVote;
    }

    public void setCategory(ArticleCategory category) {
        this.category = category;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setPrev(KBArticleMeta prevObject) {
        this.prevObject = prevObject;
    }

    public void setPrevObject(KBArticleMeta prevObject) {
        this.prevObject = prevObject;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setAuthor(ASAPUser authorObject) {
        this.authorObject = authorObject;
    }

    public void setAuthorObject(ASAPUser authorObject) {
        this.authorObject = authorObject;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTranslationId(String translationId) {
        this.translationId = translationId;
    }
}
