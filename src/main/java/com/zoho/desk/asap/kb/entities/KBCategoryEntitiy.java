/*
 * Holds one knowledge-base category as Gson reads it from JSON and as the category adapters write
 * it to the KBCategoryDetails table. Each @SerializedName key matches its field name, so the JSON
 * mapping does not follow a Java rename. The insertion and update adapters read all thirteen
 * getters and bind them in their own column order, while the deletion adapter reads only rowId.
 * Setters only assign, with no checks.
 */
package com.zoho.desk.asap.kb.entities;

import com.google.gson.annotations.SerializedName;

public class KBCategoryEntitiy {

    /**
     * Kept as a String and stored as text in the articlesCount column, not as a number.
     */
    @SerializedName("articlesCount")
    private String articlesCount;

    @SerializedName("departmentId")
    private String departmentId;

    @SerializedName("description")
    private String description;

    /**
     * Stored in the categoryId column; the table's own key comes from rowId.
     */
    @SerializedName("id")
    private String id;

    /**
     * Written to the title column; no column is named name.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("sectionsCount")
    private String sectionsCount;

    @SerializedName("parentCategoryId")
    private String parentCategoryId;

    @SerializedName("logoUrl")
    private String logoUrl;

    /**
     * An int, so it is 0 unless set, and the insert adapter's nullif(?, 0) turns that 0 into NULL
     * for _id.
     */
    @SerializedName("rowId")
    private int rowId;

    @SerializedName("translatedName")
    private String translatedName;

    @SerializedName("locale")
    private String locale;

    @SerializedName("rootCategId")
    private String rootCategId;

    /**
     * An int with no null case; the adapters bind it as a long.
     */
    @SerializedName("position")
    private int position;

    public String getArticlesCount() {
        return this.articlesCount;
    }
    public String getDepartmentId() {
        return this.departmentId;
    }
    public String getDescription() {
        return this.description;
    }
    public String getId() {
        return this.id;
    }
    public String getLocale() {
        return this.locale;
    }
    public String getLogoUrl() {
        return this.logoUrl;
    }
    public String getName() {
        return this.name;
    }
    public String getParentCategoryId() {
        return this.parentCategoryId;
    }
    public int getPosition() {
        return this.position;
    }
    public String getRootCategId() {
        return this.rootCategId;
    }
    public int getRowId() {
        return this.rowId;
    }
    public String getSectionsCount() {
        return this.sectionsCount;
    }
    public String getTranslatedName() {
        return this.translatedName;
    }
    public void setArticlesCount(String articlesCount) {
        this.articlesCount = articlesCount;
    }
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setId(String id) {
        this.id = id;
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
    /**
     * The parameter named id sets parentCategoryId, not id.
     */
    public void setParentCategoryId(String id) {
        this.parentCategoryId = id;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setRootCategId(String rootCategId) {
        this.rootCategId = rootCategId;
    }
    /**
     * Sets rowId despite the parameter name.
     */
    public void setRowId(int id) {
        this.rowId = id;
    }
    public void setSectionsCount(String sectionsCount) {
        this.sectionsCount = sectionsCount;
    }
    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }
}
