/*
 * Holds a department record decoded by Gson from JSON, each field taken from the key in its
 * @SerializedName and exposed through plain getters and setters. All values are strings and
 * nothing is checked, so an absent key leaves its field null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;


public class Department {
    /**
     * Stored apart from name; the two are independent and either may be null.
     */
    @SerializedName("nameInCustomerPortal")
    private String nameInCustomerPortal;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Number of layouts kept as text, for example "3"; callers parse it and must allow null.
     */
    @SerializedName("layoutCount")
    private String layoutCount;
    @SerializedName("photoURL")
    private String photoURL;
    @SerializedName("id")
    private String id;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLayoutCount() {
        return layoutCount;
    }

    public String getName() {
        return name;
    }

    public String getNameInCustomerPortal() {
        return nameInCustomerPortal;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayoutCount(String layoutCount) {
        this.layoutCount = layoutCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameInCustomerPortal(String nameInCustomerPortal) {
        this.nameInCustomerPortal = nameInCustomerPortal;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }
}
