/*
 * Holds one locale entry that Gson reads from the JSON keys locale, i18nFileName and name, and
 * ASAPConfigurationOld keeps a list of these; any field whose key is absent stays null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;


public class ASAPLocale {
    @SerializedName("locale")
    private String locale;
    @SerializedName("i18nFileName")
    private String i18nFileName;
    @SerializedName("name")
    private String name;

    public String getI18nFileName() {
        return i18nFileName;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public void setI18nFileName(String i18nFileName) {
        this.i18nFileName = i18nFileName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }
}
