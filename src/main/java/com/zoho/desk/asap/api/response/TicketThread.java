/*
 * Holds one ticket thread entry as parsed from JSON: the sender as TicketFrom, the channel,
 * creation time, summary, content, direction and attachments, and the responder both as an
 * ASAPUser and as an id string. Each boolean flag, isDraft, hasAttach and isContentTruncated, has
 * two getters, and isDraft and isContentTruncated also have two setters that write the same field.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketThread {

	@SerializedName("id")
	private String id;
	
	@SerializedName("from")
	private TicketFrom from;
	
	@SerializedName("channel")
	private String channel;
	
	@SerializedName("createdTime")
	private String createdTime;
	
	@SerializedName("isDraft")
	private boolean isDraft;
	
	@SerializedName("summary")
	private String summary;
	
	@SerializedName("content")
	private String content;
	
	/**
	 * Starts empty. hasAttach is a separate JSON flag and is not derived from this list, so after
	 * setAttachments the two can disagree.
	 */
	@SerializedName("attachments")
	private ArrayList<ASAPAttachment> attachments = new ArrayList<>();
	
	@SerializedName("direction")
	private String direction;
	
	@SerializedName("hasAttach")
	private boolean hasAttach;
	
	/**
	 * Only a flag from the server; this class never shortens or restores content itself.
	 */
	@SerializedName("isContentTruncated")
	private boolean isContentTruncated;
	
	/**
	 * The annotation value must match the JSON key exactly as spelled, responsderId, or the value
	 * is silently left null.
	 */
	@SerializedName("responsderId")
	private String responsderId = null;
	
	/**
	 * Not linked to responsderId; setting one leaves the other as it was.
	 */
	@SerializedName("responder")
	private ASAPUser responder;

	public ArrayList<ASAPAttachment> getAttachments() {
		return attachments;
	}

	public String getChannel() {
		return channel;
	}
	
	public String getContent() {
		return content;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public String getDirection() {
		return direction;
	}

	public TicketFrom getFrom() {
		return from;
	}

	/**
	 * Same field as isHasAttach.
	 */
	public boolean getHasAttach() {
		return hasAttach;
	}

	public String getId() {
		return id;
	}

	public boolean getIsContentTruncated() {
		return isContentTruncated;
	}

	public boolean getIsDraft() {
		return isDraft;
	}

	public ASAPUser getResponder() {
		return responder;
	}

	public String getResponsderId() {
		return responsderId;
	}

	public String getSummary() {
		return summary;
	}

	public boolean isContentTruncated() {
		return isContentTruncated;
	}

	public boolean isDraft() {
		return isDraft;
	}

	public boolean isHasAttach() {
		return hasAttach;
	}

	public void setAttachments(ArrayList<ASAPAttachment> attachments) {
		this.attachments = attachments;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Writes the same field as setIsContentTruncated.
	 */
	public void setContentTruncated(boolean isContentTruncated) {
		this.isContentTruncated = isContentTruncated;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	/**
	 * Writes the same field as setIsDraft.
	 */
	public void setDraft(boolean isDraft) {
		this.isDraft = isDraft;
	}

	public void setFrom(TicketFrom from) {
		this.from = from;
	}

	public void setHasAttach(boolean hasAttach) {
		this.hasAttach = hasAttach;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsContentTruncated(boolean isContentTruncated) {
		this.isContentTruncated = isContentTruncated;
	}

	public void setIsDraft(boolean isDraft) {
		this.isDraft = isDraft;
	}

	public void setResponder(ASAPUser responder) {
		this.responder = responder;
	}
	
	public void setResponsderId(String responsderId) {
		this.responsderId = responsderId;
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}
}
