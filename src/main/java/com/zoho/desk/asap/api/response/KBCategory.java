/*
 * Holds one knowledge-base category node decoded by Gson from JSON; the child list nests further
 * categories of the same type, so a category tree is walked recursively. Article and section
 * counts are strings that default to "0" when their keys are absent, while child and
 * associatedDepartmentIds have no default and stay null. The accessors only read and write fields,
 * apart from getLevel, which widens the stored int to float.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;


public class KBCategory {
    @SerializedName("name")
    private String name;
    /**
     * No initializer, so a category without a child key gives null, not an empty list; a recursive
     * walk must test for null before iterating.
     */
    @SerializedName("child")
    private ArrayList<KBCategory> child;
    @SerializedName("parentCategoryId")
    private String parentCategoryId;
    @SerializedName("permalink")
    private String permalink;
    /**
     * The default "0" keeps Integer.parseInt working when the key is missing; a JSON null still
     * overwrites it with null.
     */
    @SerializedName("articlesCount")
    private String articlesCount = "0";
    @SerializedName("rootCategoryId")
    private String rootCategoryId;
    @SerializedName("allArticleCount")
    private String allArticleCount = "0";
    @SerializedName("id")
    private String id;
    /**
     * Primitive int, so a missing or null level reads 0.
     */
    @SerializedName("level")
    private int level;
    @SerializedName("sectionsCount")
    private String sectionsCount = "0";
    @SerializedName("locale")
    private String locale;
    @SerializedName("translatedName")
    private String translatedName;
    @SerializedName("logoUrl")
    private String logoUrl;
    /**
     * Declared as List; Gson fills it with an ArrayList by default, and both setters below assign
     * to it.
     */
    @SerializedName("associatedDepartmentIds")
    private List<String> associatedDepartmentIds;
    @SerializedName("articleViewType")
    private String articleViewType;
    @SerializedName("visibility")
    private String visibility;
    @SerializedName("description")
    private String description;
    @SerializedName("webUrl")
    private String webUrl;

    public String getAllArticleCount() {
        return allArticleCount;
    }

    public String getArticleViewType() {
        return articleViewType;
    }

    public String getArticlesCount() {
        return articlesCount;
    }

    public List<String> getAssociatedDepartmentIds() {
        return associatedDepartmentIds;
    }

    /**
     * Returns the live child list, or null when the JSON had none.
     */
    public ArrayList<KBCategory> getChild() {
        return child;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the int field widened to float, so level 2 comes back as 2.0f.
     */
    public float getLevel() {
        return level;
    }

    public String getLocale() {
        return locale;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getRootCategoryId() {
        return rootCategoryId;
    }

    public String getSectionsCount() {
        return sectionsCount;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAllArticleCount(String allArticleCount) {
        this.allArticleCount = allArticleCount;
    }

    public void setArticleViewType(String articleViewType) {
        this.articleViewType = articleViewType;
    }

    public void setArticlesCount(String articlesCount) {
        this.articlesCount = articlesCount;
    }

    /**
     * A call with an ArrayList argument picks this overload as the more specific one, but it
     * stores into the same field as the List overload.
     */
    public void setAssociatedDepartmentIds(ArrayList<String> associatedDepartmentIds) {
        this.associatedDepartmentIds = associatedDepartmentIds;
    }

    public void setChild(ArrayList<KBCategory> child) {
        this.child = child;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setRootCategoryId(String rootCategoryId) {
        this.rootCategoryId = rootCategoryId;
    }

    public void setSectionsCount(String sectionsCount) {
        this.sectionsCount = sectionsCount;
    }

    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Accepts any List implementation and keeps the reference, so later changes by the caller show
     * through the getter.
     */
    public void setAssociatedDepartmentIds(List<String> associatedDepartmentIds) {
        this.associatedDepartmentIds = associatedDepartmentIds;
    }
}
