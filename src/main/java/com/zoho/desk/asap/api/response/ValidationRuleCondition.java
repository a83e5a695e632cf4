/*
 * Holds one validation-rule condition: the fieldName it refers to, a condition string, and two
 * lists, value and displayValue, which the class stores side by side without relating them. It
 * performs no evaluation.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ValidationRuleCondition {

    @SerializedName("fieldName")
    private String fieldName;

    @SerializedName("condition")
    private String condition;

    /**
     * No initializer, so getValue and getDisplayValue return null, not an empty list, when their
     * keys are absent.
     */
    @SerializedName("value")
    private ArrayList<String> value;

    @SerializedName("displayValue")
    private ArrayList<String> displayValue;

    public String getCondition() {
        return condition;
    }

    public ArrayList<String> getDisplayValue() {
        return displayValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ArrayList<String> getValue() {
        return value;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDisplayValue(ArrayList<String> displayValue) {
        this.displayValue = displayValue;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setValue(ArrayList<String> value) {
        this.value = value;
    }
}
