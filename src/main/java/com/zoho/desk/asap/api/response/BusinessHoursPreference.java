/*
 * Holds the business-hours block that ASAPConfigurationOld reads from the businessHours key: an
 * on/off flag, a time zone string, per-weekday times in BusinessHoursTimeDetails and the raw
 * holiday array.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;


public class BusinessHoursPreference {

    /**
     * A primitive, so a missing isActive key leaves it false rather than null.
     */
    @SerializedName("isActive")
    private boolean isActive;
    @SerializedName("timeZone")
    private String timeZone;
    @SerializedName("timeDetails")
    private BusinessHoursTimeDetails timeDetails;
    /**
     * Kept as an untyped JsonArray from holidayList, and the shape of each entry is left to the
     * caller.
     */
    @SerializedName("holidayList")
    private JsonArray yearlyHolidaysList;


    public BusinessHoursTimeDetails getTimeDetails() {
        return timeDetails;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public JsonArray getYearlyHolidaysList() {
        return yearlyHolidaysList;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setTimeDetails(BusinessHoursTimeDetails timeDetails) {
        this.timeDetails = timeDetails;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setYearlyHolidaysList(JsonArray yearlyHolidaysList) {
        this.yearlyHolidaysList = yearlyHolidaysList;
    }
}
