package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * One condition of a validation rule: a field name, a condition string, and lists of values and
 * display values. Both lists are null when their keys are absent.
 */
public class ValidationRuleCondition {

    @bt6("fieldName")
    private String fieldName;

    @bt6("condition")
    private String condition;

    @bt6("value")
    private ArrayList<String> value;

    @bt6("displayValue")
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
