/*
 * Holds one ticket as parsed from JSON. Ids, status, subject, contact details and timestamps are
 * kept as strings, while the people, account, product and layout come as nested ASAPUser,
 * ASAPAccount, Product and TicketLayout objects. Getters and setters only read and write fields,
 * with no parsing, validation or copying. Some fields are reached by more than one method name:
 * the cf map through both getCf/setCf and getCustomFields/setCustomFields, and the hasBlueprint
 * flag through hasBluePrint, isHasBlueprint, hasBlueprint(boolean) and setHasBlueprint.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for one ticket; each field is bound to the JSON key named in its SerializedName annotation,
 * so renaming a field is safe but changing the annotation value breaks the mapping.
 */
public class Ticket {
	
	@SerializedName("id")
	private String id;
	
	@SerializedName("channel")
	private String channel;
	
	@SerializedName("closedTime")
	private String closedTime = null;
	
	@SerializedName("priority")
	private String priority = null;
	
	/**
	 * Carried as a String, not a number, so callers must parse it; for example "3" needs
	 * Integer.parseInt, and a null or missing value makes that call throw.
	 */
	@SerializedName("commentCount")
	private String commentCount;
	
	@SerializedName("email")
	private String email;
	
	@SerializedName("phone")
	private String phone = null;
	
	@SerializedName("dueDate")
	private String dueDate = null;
	
	@SerializedName("teamId")
	private String teamId = null;
	
	@SerializedName("category")
	private String category = null;
	
	@SerializedName("subCategory")
	private String subCategory;
	
	@SerializedName("modifiedBy")
	private ASAPUser modifiedBy;
	
	@SerializedName("modifiedTime")
	private String modifiedTime;
	
	@SerializedName("onholdTime")
	private String onholdTime = null;
	
	@SerializedName("departmentId")
	private String departmentId;
	
	@SerializedName("assignee")
	private ASAPUser assignee;
	
	@SerializedName("status")
	private String status;
	
	@SerializedName("description")
	private String description = null;
	
	@SerializedName("resolution")
	private String resolution = null;
	
	@SerializedName("subject")
	private String subject;
	
	@SerializedName("responseDueDate")
	private String responseDueDate = null;
	
	@SerializedName("productId")
	private String productId = null;
	
	/**
	 * Starts as an empty list, so a ticket whose JSON lacks this key still returns a usable list
	 * from getSecondaryContacts; only setSecondaryContacts(null) or an explicit JSON null leaves
	 * it null.
	 */
	@SerializedName("secondaryContacts")
	private ArrayList<String> secondaryContacts = new ArrayList<>();
	
	/**
	 * layoutId is its own key and is not kept in step with layoutDetails.getId(); setting one
	 * leaves the other unchanged.
	 */
	@SerializedName("layoutId")
	private String layoutId;

	@SerializedName("layoutDetails")
	private TicketLayout layoutDetails;
	
	/**
	 * Single storage for the custom-field map, shared by getCf/getCustomFields and
	 * setCf/setCustomFields, so whichever setter runs last decides the value. It has no
	 * initializer, so it is null when the JSON has no cf key.
	 */
	@SerializedName("cf")
	private Map<String, String> cf;

	@SerializedName("threadCount")
	private String threadCount;
	
	/**
	 * Primitive boolean, so a missing hasBlueprint key reads as false rather than null.
	 */
	@SerializedName("hasBlueprint")
	private boolean hasBlueprint;

	/**
	 * product and productId are separate keys; neither setter updates the other.
	 */
	@SerializedName("product")
	private Product product;

	@SerializedName("account")
	private ASAPAccount account;

	@SerializedName("creator")
	private ASAPUser creator;
	
	/**
	 * Timestamps such as createdTime, modifiedTime and dueDate stay as the received strings; any
	 * date parsing or time-zone handling has to happen in the caller.
	 */
	@SerializedName("createdTime")
	private String createdTime;
	
	@SerializedName("classification")
	private String classification = null;
	
	@SerializedName("ticketNumber")
	private String ticketNumber;
	
	@SerializedName("language")
	private String language;

	public ASAPAccount getAccount() {
		return account;
	}

	public ASAPUser getAssignee() {
		return assignee;
	}

	public String getCategory() {
		return category;
	}
	
	/**
	 * Returns the map object itself, so edits made through it change this ticket's custom fields.
	 */
	public Map<String, String> getCf() {
		return cf;
	}

	public String getChannel() {
		return channel;
	}

	public String getClassification() {
		return classification;
	}

	public String getClosedTime() {
		return closedTime;
	}

	public String getCommentCount() {
		return commentCount;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public ASAPUser getCreator() {
		return creator;
	}

	/**
	 * Same field as getCf; both return the identical map.
	 */
	public Map<String, String> getCustomFields() {
		return cf;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public String getDescription() {
		return description;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getEmail() {
		return email;
	}

	public String getId() {
		return id;
	}

	public String getLanguage() {
		return language;
	}

	public TicketLayout getLayoutDetails() {
		return layoutDetails;
	}

	public String getLayoutId() {
		return layoutId;
	}

	public ASAPUser getModifiedBy() {
		return modifiedBy;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public String getOnholdTime() {
		return onholdTime;
	}

	public String getPhone() {
		return phone;
	}

	public String getPriority() {
		return priority;
	}

	public Product getProduct() {
		return product;
	}

	public String getProductId() {
		return productId;
	}

	public String getResolution() {
		return resolution;
	}

	public String getResponseDueDate() {
		return responseDueDate;
	}

	/**
	 * Returns the stored list itself; adding to it changes this ticket.
	 */
	public ArrayList<String> getSecondaryContacts() {
		return secondaryContacts;
	}

	public String getStatus() {
		return status;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public String getSubject() {
		return subject;
	}

	public String getTeamId() {
		return teamId;
	}

	/**
	 * A String like commentCount, so it must be parsed before any arithmetic.
	 */
	public String getThreadCount() {
		return threadCount;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	/**
	 * Reads the same flag as isHasBlueprint; note the capital P in this name.
	 */
	public boolean hasBluePrint() {
		return hasBlueprint;
	}
	
	/**
	 * Despite its query-like name, this method writes the flag, exactly like setHasBlueprint.
	 */
	public void hasBlueprint(boolean hasBlueprint) {
		this.hasBlueprint = hasBlueprint;
	}

	public boolean isHasBlueprint() {
		return hasBlueprint;
	}

	public void setAccount(ASAPAccount account) {
		this.account = account;
	}
	
	public void setAssignee(ASAPUser assignee) {
		this.assignee = assignee;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCf(Map<String, String> cf) {
		this.cf = cf;
	}
	
	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	public void setClosedTime(String closedTime) {
		this.closedTime = closedTime;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}
	
	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setCreator(ASAPUser creator) {
		this.creator = creator;
	}

	/**
	 * Writes the same field as setCf, replacing any map set earlier through either method.
	 */
	public void setCustomFields(Map<String, String> cf) {
		this.cf = cf;
	}
	
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}

	public void setHasBlueprint(boolean hasBlueprint) {
		this.hasBlueprint = hasBlueprint;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLayoutDetails(TicketLayout layoutDetails) {
		this.layoutDetails = layoutDetails;
	}

	public void setLayoutId(String layoutId) {
		this.layoutId = layoutId;
	}

	public void setModifiedBy(ASAPUser modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}
	
	public void setOnholdTime(String onholdTime) {
		this.onholdTime = onholdTime;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public void setResponseDueDate(String responseDueDate) {
		this.responseDueDate = responseDueDate;
	}

	/**
	 * Passing null here makes getSecondaryContacts return null instead of the initial empty list.
	 */
	public void setSecondaryContacts(ArrayList<String> secondaryContacts) {
		this.secondaryContacts = secondaryContacts;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setThreadCount(String threadCount) {
		this.threadCount = threadCount;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
}
