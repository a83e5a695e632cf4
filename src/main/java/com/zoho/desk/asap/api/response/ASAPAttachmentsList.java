/*
 * Wraps the "data" array of attachments from a response. Because data starts as an empty list, a
 * payload without that key gives an empty list, not null.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;


public class ASAPAttachmentsList {

    @SerializedName("data")
    private ArrayList<ASAPAttachment> data = new ArrayList<>();

    public ArrayList<ASAPAttachment> getData() {
        return data;
    }

    public void setData(ArrayList<ASAPAttachment> data) {
        this.data = data;
    }
}
