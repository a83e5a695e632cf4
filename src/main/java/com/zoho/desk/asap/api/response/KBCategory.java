package com.zoho.desk.asap.api.response;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonField;

/**
 * Category model that holds its subcategories in child, so a category tree nests as deep as the
 * payload goes.
 */
public class KBCategory {
    @JsonField("name")
    private String name;
    /**
     * Unlike the other lists here, child has no default and is null when the JSON leaves it out.
     */
    @JsonField("child")
    private ArrayList<KBCategory> child;
    @JsonField("parentCategoryId")
    private String parentCategoryId;
    @JsonField("permalink")
    private String permalink;
    /**
     * Count fields default to the text "0" so a missing count reads as zero, but they are still
     * strings that callers must parse.
     */
    @JsonField("articlesCount")
    private String articlesCount = "0";
    @JsonField("rootCategoryId")
    private String rootCategoryId;
    @JsonField("allArticleCount")
    private String allArticleCount = "0";
    @JsonField("id")
    private String id;
    /**
     * Stored as int but returned as float by getLevel; for example level 2 reads back as 2.0.
     */
    @JsonField("level")
    private int level;
    @JsonField("sectionsCount")
    private String sectionsCount = "0";
    @JsonField("locale")
    private String locale;
    @JsonField("translatedName")
    private String translatedName;
    @JsonField("logoUrl")
    private String logoUrl;
    /**
     * Declared as List, while one setter takes ArrayList and another takes List; both write the
     * same field.
     */
    @JsonField("associatedDepartmentIds")
    private List<String> associatedDepartmentIds;
    @JsonField("articleViewType")
    private String articleViewType;
    @JsonField("visibility")
    private String visibility;
    @JsonField("description")
    private String description;
    @JsonField("webUrl")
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

    public ArrayList<KBCategory> getChild() {
        return child;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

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
     * Overload for ArrayList; a List that is not an ArrayList goes to the other overload.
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
     * General overload; the list is stored with no copy.
     */
    public void setAssociatedDepartmentIds(List<String> associatedDepartmentIds) {
        this.associatedDepartmentIds = associatedDepartmentIds;
    }
}
