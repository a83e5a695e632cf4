/*
 * Holds a start and an end string for each of the seven weekdays, read by Gson from keys such as
 * mondayStart and mondayEnd and reached through BusinessHoursPreference.getTimeDetails. The values
 * are plain strings that are neither parsed nor checked here, so their format comes straight from
 * the JSON, and the zone they belong to is the timeZone held by BusinessHoursPreference.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;


/**
 * Getters and setters only pass references through, so code that tests whether a day is open must
 * handle null for any day the JSON leaves out.
 */
public class BusinessHoursTimeDetails {

    /**
     * Each day is a Start and End pair; nothing checks that start precedes end or that both keys
     * are present, so a day given only one key yields one null.
     */
    @SerializedName("mondayStart")
    private String mondayStart;
    @SerializedName("mondayEnd")
    private String mondayEnd;
    @SerializedName("tuesdayStart")
    private String tuesdayStart;
    @SerializedName("tuesdayEnd")
    private String tuesdayEnd;
    @SerializedName("wednesdayStart")
    private String wednesdayStart;
    @SerializedName("wednesdayEnd")
    private String wednesdayEnd;
    @SerializedName("thursdayStart")
    private String thursdayStart;
    @SerializedName("thursdayEnd")
    private String thursdayEnd;
    @SerializedName("fridayStart")
    private String fridayStart;
    @SerializedName("fridayEnd")
    private String fridayEnd;
    @SerializedName("saturdayStart")
    private String saturdayStart;
    @SerializedName("saturdayEnd")
    private String saturdayEnd;
    @SerializedName("sundayStart")
    private String sundayStart;
    @SerializedName("sundayEnd")
    private String sundayEnd;

    /**
     * Accessors are ordered alphabetically by day rather than in week order, and each returns the
     * field exactly as stored, possibly null.
     */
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

    /**
     * Each setter replaces one bound and leaves its partner untouched, so changing a day's hours
     * takes both its Start and End setter.
     */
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
