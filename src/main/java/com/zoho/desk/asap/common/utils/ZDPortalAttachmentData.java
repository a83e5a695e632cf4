package com.zoho.desk.asap.common.utils;

import com.zoho.desk.asap.api.response.ASAPAttachment;

/**
 * One attachment of an article, topic, comment or ticket with the ids that address it on the
 * server: type 1 article (attachId article, attachId2 locale), 2 topic, 3 topic comment, 4 ticket
 * thread, 5 ticket comment, 6 ticket. attachPos is its index in its list.
 */
public class ZDPortalAttachmentData {
    /**
     * A new instance has type 0, which names no kind listed above, and attachPos 0; set both
     * before handing it on.
     */
    private ASAPAttachment attachment;
    private String attachId;
    /**
     * For an article this is the locale, and it may be null when the article has none.
     */
    private String attachId2;
    private int attachPos;
    private int type;
    private String attachmentsData;

    public ASAPAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(ASAPAttachment attachment) {
        this.attachment = attachment;
    }

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public String getAttachId2() {
        return attachId2;
    }

    public void setAttachId2(String attachId2) {
        this.attachId2 = attachId2;
    }

    public int getAttachPos() {
        return attachPos;
    }

    public void setAttachPos(int attachPos) {
        this.attachPos = attachPos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAttachmentsData() {
        return attachmentsData;
    }

    public void setAttachmentsData(String attachmentsData) {
        this.attachmentsData = attachmentsData;
    }
}
