package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * Groups a validation rule's conditions with its name, pattern and actions; pattern is stored as
 * given.
 */
public class ValidationRuleFieldCondition {

    @bt6("conditions")
    private ArrayList<ValidationRuleCondition> conditions;

    @bt6("name")
    private String name;

    @bt6("pattern")
    private String pattern;

    @bt6("actions")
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
