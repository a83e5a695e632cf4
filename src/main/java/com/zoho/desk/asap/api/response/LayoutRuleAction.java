/*
 * Carries the actions part of a layout rule as three string lists decoded by Gson: fields to set
 * mandatory, fields to show and sections to show. Each list starts empty, so a missing key yields
 * an empty list, while a JSON null replaces it with null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class LayoutRuleAction {
    @SerializedName("setMandatoryFields")
    private ArrayList<String> setMandatoryFields = new ArrayList<String>();
    @SerializedName("showFields")
    private ArrayList<String> showFields = new ArrayList<String>();
    @SerializedName("showSections")
    private ArrayList<String> showSections = new ArrayList<String>();

    /**
     * Returns the live list; adding names here changes this object.
     */
    public ArrayList<String> getSetMandatoryFields() {
        return setMandatoryFields;
    }

    public ArrayList<String> getShowFields() {
        return showFields;
    }

    public ArrayList<String> getShowSections() {
        return showSections;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setSetMandatoryFields(ArrayList<String> setMandatoryFields) {
        this.setMandatoryFields = setMandatoryFields;
    }

    public void setShowFields(ArrayList<String> showFields) {
        this.showFields = showFields;
    }

    public void setShowSections(ArrayList<String> showSections) {
        this.showSections = showSections;
    }
}
