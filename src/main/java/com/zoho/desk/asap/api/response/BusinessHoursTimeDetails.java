package com.zoho.desk.asap.api.response;

import unnamed.JsonField;

/**
 * Start and end strings for each weekday, mapped one field per JSON key. Times are kept as text
 * exactly as received and are never parsed here, so any format checks or day-crossing logic belong
 * to the caller. A day whose keys are absent reads as null for both start and end, so callers
 * should handle a missing day instead of assuming all seven days are set.
 */
public class BusinessHoursTimeDetails {

    @JsonField("mondayStart")
    private String mondayStart;
    @JsonField("mondayEnd")
    private String mondayEnd;
    @JsonField("tuesdayStart")
    private String tuesdayStart;
    @JsonField("tuesdayEnd")
    private String tuesdayEnd;
    @JsonField("wednesdayStart")
    private String wednesdayStart;
    @JsonField("wednesdayEnd")
    private String wednesdayEnd;
    @JsonField("thursdayStart")
    private String thursdayStart;
    @JsonField("thursdayEnd")
    private String thursdayEnd;
    @JsonField("fridayStart")
    private String fridayStart;
    @JsonField("fridayEnd")
    private String fridayEnd;
    @JsonField("saturdayStart")
    private String saturdayStart;
    @JsonField("saturdayEnd")
    private String saturdayEnd;
    @JsonField("sundayStart")
    private String sundayStart;
    @JsonField("sundayEnd")
    private String sundayEnd;

    public String getFridayEnd() {
        return fridayEnd;
    }

    public String getFridayStart() {
        return fridayStart;
    }

    public String getMondayEnd() {
        return mondayEnd;
    }

    public String getMondayStart() {
        return mondayStart;
    }

    public String getSaturdayEnd() {
        return saturdayEnd;
    }

    public String getSaturdayStart() {
        return saturdayStart;
    }

    public String getSundayEnd() {
        return sundayEnd;
    }

    public String getSundayStart() {
        return sundayStart;
    }

    public String getThursdayEnd() {
        return thursdayEnd;
    }

    public String getThursdayStart() {
        return thursdayStart;
    }

    public String getTuesdayEnd() {
        return tuesdayEnd;
    }

    public String getTuesdayStart() {
        return tuesdayStart;
    }

    public String getWednesdayEnd() {
        return wednesdayEnd;
    }

    public String getWednesdayStart() {
        return wednesdayStart;
    }

    public void setFridayEnd(String fridayEnd) {
        this.fridayEnd = fridayEnd;
    }

    public void setFridayStart(String fridayStart) {
        this.fridayStart = fridayStart;
    }

    public void setMondayEnd(String mondayEnd) {
        this.mondayEnd = mondayEnd;
    }

    public void setMondayStart(String mondayStart) {
        this.mondayStart = mondayStart;
    }

    public void setSaturdayEnd(String saturdayEnd) {
        this.saturdayEnd = saturdayEnd;
    }

    public void setSaturdayStart(String saturdayStart) {
        this.saturdayStart = saturdayStart;
    }

    public void setSundayEnd(String sundayEnd) {
        this.sundayEnd = sundayEnd;
    }

    public void setSundayStart(String sundayStart) {
        this.sundayStart = sundayStart;
    }

    public void setThursdayEnd(String thursdayEnd) {
        this.thursdayEnd = thursdayEnd;
    }

    public void setThursdayStart(String thursdayStart) {
        this.thursdayStart = thursdayStart;
    }

    public void setTuesdayEnd(String tuesdayEnd) {
        this.tuesdayEnd = tuesdayEnd;
    }

    public void setTuesdayStart(String tuesdayStart) {
        this.tuesdayStart = tuesdayStart;
    }

    public void setWednesdayEnd(String wednesdayEnd) {
        this.wednesdayEnd = wednesdayEnd;
    }

    public void setWednesdayStart(String wednesdayStart) {
        this.wednesdayStart = wednesdayStart;
    }
}
