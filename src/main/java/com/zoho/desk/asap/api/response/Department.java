package com.zoho.desk.asap.api.response;

import unnamed.JsonField;

public class Department {
    @JsonField("nameInCustomerPortal")
    private String nameInCustomerPortal;
    @JsonField("name")
    private String name;
    @JsonField("description")
    private String description;
    /**
     * Kept as a string as received, so callers must parse it before using it as a number.
     */
    @JsonField("layoutCount")
    private String layoutCount;
    @JsonField("photoURL")
    private String photoURL;
    @JsonField("id")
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
