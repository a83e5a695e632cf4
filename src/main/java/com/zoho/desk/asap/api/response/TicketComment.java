/*
 * Holds one comment on a ticket: its author, given both as a nested ASAPUser and as a separate
 * commenterId string, its text with a contentType, times kept as strings, and its attachments.
 * Accessors only store and return values, with no checks or copies.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for one ticket comment, mapped from JSON by the SerializedName key names.
 */
public class TicketComment {
	
	@SerializedName("commentedTime")
	private String commentedTime;
	
	@SerializedName("contentType")
	private String contentType;
	
	/**
	 * Starts empty, so getAttachments returns a list even when the JSON has no attachments key;
	 * setAttachments(null) or a JSON null clears it to null.
	 */
	@SerializedName("attachments")
	private ArrayList<ASAPAttachment> attachments = new ArrayList<>();
	
	@SerializedName("commenter")
	private ASAPUser commenter;
	
	@SerializedName("type")
	private String type;
	
	@SerializedName("id")
	private String id;
	
	/**
	 * Not derived from commenter; setCommenter leaves commenterId unchanged, so the two can
	 * disagree.
	 */
	@SerializedName("commenterId")
	private String commenterId;
	
	@SerializedName("modifiedTime")
	private String modifiedTime;
	
	@SerializedName("direction")
	private String direction;
	
	/**
	 * Stored as received; this class does not read contentType to interpret or escape it.
	 */
	@SerializedName("content")
	private String content;
	
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public ArrayList<ASAPAttachment> getAttachments() {
		return attachments;
	}

	public String getCommentedTime() {
		return commentedTime;
	}
	
	public ASAPUser getCommenter() {
		return commenter;
	}
	
	public String getCommenterId() {
		return commenterId;
	}
	
	public String getContent() {
		return content;
	}
	
	public String getContentType() {
		return contentType;
	}

	public String getDirection() {
		return direction;
	}

	public String getId() {
		return id;
	}
	
	public String getModifiedTime() {
		return modifiedTime;
	}

	public String getType() {
		return type;
	}

	public void setAttachments(ArrayList<ASAPAttachment> attachments) {
		this.attachments = attachments;
	}
	
	public void setCommentedTime(String commentedTime) {
		this.commentedTime = commentedTime;
	}
	
	public void setCommenter(ASAPUser commenter) {
		this.commenter = commenter;
	}
	public void setCommenterId(String commenterId) {
		this.commenterId = commenterId;
	}
	
	public void setContent(String content) {
		this.content = content;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
	
	public void setType(String type) {
		this.type = type;
	}
}
