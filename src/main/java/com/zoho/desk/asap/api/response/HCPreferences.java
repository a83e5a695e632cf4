/*
 * Holds a JSON response object that Gson fills by matching each SerializedName key to the private
 * field below it; the getters and setters only read and replace those fields, with no validation
 * or defaults.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HCPreferences {

    /**
     * Any key absent from the JSON leaves its field null, so callers of every getter here must
     * handle null.
     */
    @SerializedName("departmentIds")
    private
    List<String> departmentIds;

    @SerializedName("id")
    private
    String id;

    @SerializedName("name")
    private
    String name;

    @SerializedName("url")
    private
    String url;

    /**
     * Nested objects such as preferences and configurations are deserialized into their own model
     * types by the same key matching.
     */
    @SerializedName("preferences")
    private
    HCPrefPreferences preferences;

    @SerializedName("locales")
    private
    List<String> locales;

    /**
     * activeLocales holds a list of objects, while locales holds plain strings; the two lists are
     * filled independently and are not kept consistent with each other.
     */
    @SerializedName("activeLocales")
    private
    List<HCPrefActiveLocale> activeLocales;

    /**
     * locale and primaryLocale are read from separate keys; neither getter falls back to the other
     * when its own value is null.
     */
    @SerializedName("locale")
    private
    String locale;

    @SerializedName("primaryLocale")
    private
    String primaryLocale;

    @SerializedName("configurations")
    private
    HCPrefConfiguration configurations;

    @SerializedName("logoUrl")
    private
    String logoUrl;

    @SerializedName("logoLinkBackUrl")
    private
    String logoLinkBackUrl;

    @SerializedName("portalId")
    private
    String portalId;

    @SerializedName("accountId")
    private
    String accountId;

    @SerializedName("favIconUrl")
    private
    String favIconUrl;

    /**
     * Returns the stored list itself, so changes the caller makes are visible through this object.
     */
    public final List<String> getDepartmentIds() {
        return departmentIds;
    }

    /**
     * Stores the given reference without copying, and accepts null.
     */
    public final void setDepartmentIds(List<String> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final HCPrefPreferences getPreferences() {
        return preferences;
    }

    public final void setPreferences(HCPrefPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Like the other list getters, this returns the live list rather than a copy.
     */
    public final List<String> getLocales() {
        return locales;
    }

    /**
     * Replaces the whole list reference; the caller's list is shared from then on.
     */
    public final void setLocales(List<String> locales) {
        this.locales = locales;
    }

    public final List<HCPrefActiveLocale> getActiveLocales() {
        return activeLocales;
    }

    public final void setActiveLocales(List<HCPrefActiveLocale> activeLocales) {
        this.activeLocales = activeLocales;
    }

    public final String getLocale() {
        return locale;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final String getPrimaryLocale() {
        return primaryLocale;
    }

    public final void setPrimaryLocale(String primaryLocale) {
        this.primaryLocale = primaryLocale;
    }

    public final HCPrefConfiguration getConfigurations() {
        return configurations;
    }

    public final void setConfigurations(HCPrefConfiguration configurations) {
        this.configurations = configurations;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final String getLogoLinkBackUrl() {
        return logoLinkBackUrl;
    }

    public final void setLogoLinkBackUrl(String logoLinkBackUrl) {
        this.logoLinkBackUrl = logoLinkBackUrl;
    }

    public final String getPortalId() {
        return portalId;
    }

    public final void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public final String getFavIconUrl() {
        return favIconUrl;
    }

    public final void setFavIconUrl(String favIconUrl) {
        this.favIconUrl = favIconUrl;
    }
}
