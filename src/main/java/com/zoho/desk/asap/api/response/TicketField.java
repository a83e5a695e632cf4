/*
 * Describes one ticket form field: its labels, its type, its read-only, mandatory, custom and
 * other flags, its length and decimal limits, its allowed values, its status mappings and its
 * dependency data. Two getters compute their result: getApiName falls back to name when apiName is
 * null or empty, and getDependancyMappingResponseMap returns the stored dependency only when it is
 * a Map, otherwise a fresh empty HashMap. Several flags have two accessor names that read or write
 * the same field. TextUtils ties the class to the Android platform.
 */
package com.zoho.desk.asap.api.response;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class TicketField {

    @SerializedName("id")
    private String id;

    @SerializedName("i18NLabel")
    private String i18NLabel;

    @SerializedName("displayLabel")
    private String displayLabel;

    @SerializedName("type")
    private String type;

    @SerializedName("isReadOnly")
    private boolean isReadOnly;

    @SerializedName("isMandatory")
    private boolean isMandatory;

    @SerializedName("isCustomField")
    private boolean isCustomField;

    @SerializedName("isPHI")
    private boolean isPHI;

    @SerializedName("isNested")
    private boolean isNested;

    /**
     * Primitive int, so a missing maxLength key reads as 0; the same holds for decimalPlaces.
     */
    @SerializedName("maxLength")
    private int maxLength;

    @SerializedName("decimalPlaces")
    private int decimalPlaces;

    @SerializedName("defaultValue")
    private String defaultValue;

    /**
     * No initializer, so getStatusMapping is null when the key is absent.
     */
    @SerializedName("statusMapping")
    private ArrayList<TicketStatusMapping> statusMapping;

    /**
     * Typed Object, so Gson keeps whatever JSON value appears under dependency: an object arrives
     * as a Map, an array as a List, a string as a String. Only the Map case is usable through the
     * getter.
     */
    @SerializedName("dependency")
    private Object dependancyMappingResponseMap;

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("name")
    private String name;

    /**
     * Starts empty, so getAllowedValues returns a list even without an allowedValues key.
     */
    @SerializedName("allowedValues")
    private ArrayList<String> allowedValues = new ArrayList<>();

    @SerializedName("apiName")
    private String apiName;

    @SerializedName("toolTipType")
    private String toolTipType;

    @SerializedName("toolTip")
    private String toolTip;

    public ArrayList<String> getAllowedValues() {
        return allowedValues;
    }

    public String getApiName() {
        // TextUtils.isEmpty is true for both null and ""; for example, apiName "" with name
        // "Priority" returns "Priority", and if name is null too the result is null.
        if (TextUtils.isEmpty(apiName)) {
            return name;
        }
        return apiName;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public Map<String, Map<String, List<String>>> getDependancyMappingResponseMap() {
        // Only the outer Map type is tested; the nested key and value types are not checked by
        // this unchecked cast, so a mismatch surfaces only when an inner element is used.
        if (dependancyMappingResponseMap instanceof Map) {
            return (Map<String, Map<String, List<String>>>) dependancyMappingResponseMap;
        }
        // Null or non-Map data, such as a JSON array, gives a new empty HashMap on every call;
        // entries put into it are not kept by this field.
        return new HashMap<>();
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getI18NLabel() {
        return i18NLabel;
    }

    public String getId() {
        return id;
    }

    public boolean getIsCustomField() {
        return isCustomField;
    }

    /**
     * Same field as isMandatory; setMandatory and setIsMandatory both write it.
     */
    public boolean getIsMandatory() {
        return isMandatory;
    }

    /**
     * Same field as isReadOnly, written by both setReadOnly and setIsReadOnly.
     */
    public boolean getIsReadOnly() {
        return isReadOnly;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getName() {
        return name;
    }

    public ArrayList<TicketStatusMapping> getStatusMapping() {
        return statusMapping;
    }

    public String getToolTip() {
        return toolTip;
    }

    public String getToolTipType() {
        return toolTipType;
    }

    public String getType() {
        return type;
    }

    public boolean isCustomField() {
        return isCustomField;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isNested() {
        return isNested;
    }

    public boolean isPHI() {
        return isPHI;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public void setAllowedValues(ArrayList<String> allowedValues) {
        this.allowedValues = allowedValues;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Writes the same field as setIsCustomField.
     */
    public void setCustomField(boolean customField) {
        isCustomField = customField;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Accepts any Object; if it is not a Map, the getter later returns an empty map.
     */
    public void setDependancyMappingResponseMap(Object dependancyMappingResponseMap) {
        this.dependancyMappingResponseMap = dependancyMappingResponseMap;
    }

    /**
     * Typed alternative to setDependancyMappingResponseMap, writing the same field.
     */
    public void setDependency(Map<String, Map<String, List<String>>> dependancyMappingResponseMap) {
        this.dependancyMappingResponseMap = dependancyMappingResponseMap;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setI18NLabel(String i18NLabel) {
        this.i18NLabel = i18NLabel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCustomField(boolean isCustomField) {
        this.isCustomField = isCustomField;
    }

    public void setIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNested(boolean nested) {
        isNested = nested;
    }

    public void setPHI(boolean PHI) {
        isPHI = PHI;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    public void setStatusMapping(ArrayList<TicketStatusMapping> statusMapping) {
        this.statusMapping = statusMapping;
    }

    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    public void setToolTipType(String toolTipType) {
        this.toolTipType = toolTipType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
