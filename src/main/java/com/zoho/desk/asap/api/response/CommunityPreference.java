/*
 * Holds community display settings read by Gson: a landing page, a default topic type and the list
 * of offered topic types.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class CommunityPreference {

    @SerializedName("landingPage")
    private String landingPage;
    @SerializedName("defaultTopicType")
    private String defaultTopicType;
    /**
     * Starts empty so a response without topicTypes still gives a usable list; nothing here checks
     * that defaultTopicType appears in it.
     */
    @SerializedName("topicTypes")
    private ArrayList<String> topicTypes = new ArrayList<>();

    public String getDefaultTopicType() {
        return defaultTopicType;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public ArrayList<String> getTopicTypes() {
        return topicTypes;
    }

    public void setDefaultTopicType(String defaultTopicType) {
        this.defaultTopicType = defaultTopicType;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public void setTopicTypes(ArrayList<String> topicTypes) {
        this.topicTypes = topicTypes;
    }
}
