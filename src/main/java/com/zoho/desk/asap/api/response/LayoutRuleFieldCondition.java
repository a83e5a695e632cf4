/*
 * Holds one layout rule entry decoded by Gson: a name, a list of conditions, a pattern string and
 * one actions object. Nothing in the class evaluates the conditions or applies the pattern; it
 * only stores them.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class LayoutRuleFieldCondition {

    /**
     * No initializer, so a missing conditions key leaves null.
     */
    @SerializedName("conditions")
    private ArrayList<LayoutRuleCondition> conditions;
    @SerializedName("pattern")
    private String pattern;
    @SerializedName("name")
    private String name;
    /**
     * A single object despite the plural key; null when the key is absent.
     */
    @SerializedName("actions")
    private LayoutRuleAction actions;

    public LayoutRuleAction getActions() {
        return actions;
    }

    public ArrayList<LayoutRuleCondition> getConditions() {
        return conditions;
    }

    public String getName() {
        return name;
    }

    public String getPattern() {
        return pattern;
    }

    public void setActions(LayoutRuleAction actions) {
        this.actions = actions;
    }

    public void setConditions(ArrayList<LayoutRuleCondition> conditions) {
        this.conditions = conditions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
