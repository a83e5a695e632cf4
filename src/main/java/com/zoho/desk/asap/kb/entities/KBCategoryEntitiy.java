package com.zoho.desk.asap.kb.entities;

import unnamed.bt6;

/**
 * Local row for one knowledge-base category. Each field is bound by the category adapters to a
 * column of KBCategoryDetails; name goes to the title column and id to categoryId.
 */
public class KBCategoryEntitiy {

    /**
     * Counts are kept as strings, exactly as they arrive, and are stored as text without being
     * parsed.
     */
    @bt6("articlesCount")
    private String articlesCount;

    @bt6("departmentId")
    private String departmentId;

    @bt6("description")
    private String description;

    @bt6("id")
    private String id;

    @bt6("name")
    private String name;

    @bt6("sectionsCount")
    private String sectionsCount;

    @bt6("parentCategoryId")
    private String parentCategoryId;

    @bt6("logoUrl")
    private String logoUrl;

    /**
     * Local primary key. A value of 0 makes the insert adapters bind NULL through nullif, so the
     * database assigns a new key.
     */
    @bt6("rowId")
    private int rowId;

    @bt6("translatedName")
    private String translatedName;

    @bt6("locale")
    private String locale;

    /**
     * Root category of the tree this category sits in. It is stored alongside parentCategoryId, so
     * lookups do not need to walk the parent chain.
     */
    @bt6("rootCategId")
    private String rootCategId;

    /**
     * Bound as an integer column. An unset value stays 0 rather than NULL.
     */
    @bt6("position")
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
    public void setParentCategoryId(String id) {
        this.parentCategoryId = id;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setRootCategId(String rootCategId) {
        this.rootCategId = rootCategId;
    }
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
