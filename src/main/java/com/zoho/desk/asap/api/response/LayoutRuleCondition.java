/*
 * Holds one condition of a layout rule as Gson decodes it: a field name, a condition string, and
 * value and displayValue lists. The getters sit above the fields they read; placement has no
 * effect on Gson, which maps fields by their @SerializedName.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class LayoutRuleCondition {
    public String getCondition() {
        return condition;
    }

    @SerializedName("condition")
    private String condition;

    public ArrayList<String> getDisplayValue() {
        return displayValue;
    }

    public String getFieldName() {
        return fieldName;
    }

    public ArrayList<String> getValue() {
        return value;
    }

    /**
     * No initializer here, so an absent key leaves the list null; callers check before iterating.
     */
    @SerializedName("displayValue")
    private ArrayList<String> displayValue;
    @SerializedName("fieldName")
    private String fieldName;
    /**
     * Also null when the key is absent.
     */
    @SerializedName("value")
    private ArrayList<String> value;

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
