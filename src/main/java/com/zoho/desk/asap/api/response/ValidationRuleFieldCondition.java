/*
 * Groups a list of ValidationRuleCondition entries with a name, a pattern string and one
 * ValidationRuleAction; pattern is only stored as text and is never applied to the conditions
 * within this class.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ValidationRuleFieldCondition {

    /**
     * No field has an initializer, so getConditions, getPattern and getActions return null until
     * the JSON or a setter supplies them.
     */
    @SerializedName("conditions")
    private ArrayList<ValidationRuleCondition> conditions;

    @SerializedName("name")
    private String name;

    @SerializedName("pattern")
    private String pattern;

    @SerializedName("actions")
    private ValidationRuleAction actions;

    public ValidationRuleAction getActions() {
        return actions;
    }

    public ArrayList<ValidationRuleCondition> getConditions() {
        return conditions;
    }

    public String getName() {
        return name;
    }

    public String getPattern() {
        return pattern;
    }

    public void setActions(ValidationRuleAction actions) {
        this.actions = actions;
    }

    public void setConditions(ArrayList<ValidationRuleCondition> conditions) {
        this.conditions = conditions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
