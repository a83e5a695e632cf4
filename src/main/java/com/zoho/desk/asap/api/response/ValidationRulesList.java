package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * Validation rule list response, read from the "data" key and empty by default.
 */
public class ValidationRulesList {

    @bt6("data")
    private ArrayList<ValidationRule> data = new ArrayList<>();

    public ArrayList<ValidationRule> getData() {
        return data;
    }

    public void setData(ArrayList<ValidationRule> data) {
        this.data = data;
    }
}
