package com.zoho.desk.asap.api.response;

import unnamed.JsonField;

/**
 * One selectable locale from the configuration's locale list, pairing a locale code with its
 * display name and i18n file name.
 */
public class ASAPLocale {
    @JsonField("locale")
    private String locale;
    @JsonField("i18nFileName")
    private String i18nFileName;
    @JsonField("name")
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
