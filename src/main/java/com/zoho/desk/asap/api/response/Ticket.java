package com.zoho.desk.asap.api.response;

import java.util.ArrayList;
import java.util.Map;

import unnamed.bt6;

/**
 * Response model for one ticket; each field is bound to the JSON key named in its bt6 annotation,
 * so renaming a field is safe but changing the annotation value breaks the mapping.
 */
public class Ticket {
	
	@bt6("id")
	private String id;
	
	@bt6("channel")
	private String channel;
	
	@bt6("closedTime")
	private String closedTime = null;
	
	@bt6("priority")
	private String priority = null;
	
	@bt6("commentCount")
	private String commentCount;
	
	@bt6("email")
	private String email;
	
	@bt6("phone")
	private String phone = null;
	
	@bt6("dueDate")
	private String dueDate = null;
	
	@bt6("teamId")
	private String teamId = null;
	
	@bt6("category")
	private String category = null;
	
	@bt6("subCategory")
	private String subCategory;
	
	@bt6("modifiedBy")
	private ASAPUser modifiedBy;
	
	@bt6("modifiedTime")
	private String modifiedTime;
	
	@bt6("onholdTime")
	private String onholdTime = null;
	
	@bt6("departmentId")
	private String departmentId;
	
	@bt6("assignee")
	private ASAPUser assignee;
	
	@bt6("status")
	private String status;
	
	@bt6("description")
	private String description = null;
	
	@bt6("resolution")
	private String resolution = null;
	
	@bt6("subject")
	private String subject;
	
	@bt6("responseDueDate")
	private String responseDueDate = null;
	
	@bt6("productId")
	private String productId = null;
	
	/**
	 * Starts as an empty list so callers can iterate without a null check, but
	 * setSecondaryContacts can still replace it with null.
	 */
	@bt6("secondaryContacts")
	private ArrayList<String> secondaryContacts = new ArrayList<>();
	
	@bt6("layoutId")
	private String layoutId;

	@bt6("layoutDetails")
	private TicketLayout layoutDetails;
	
	/**
	 * Custom field values keyed by name; getCf and getCustomFields read this same map, and setCf
	 * and setCustomFields both overwrite it.
	 */
	@bt6("cf")
	private Map<String, String> cf;

	/**
	 * Counts are kept as strings, so callers must parse them and handle a missing or non-numeric
	 * value themselves.
	 */
	@bt6("threadCount")
	private String threadCount;
	
	/**
	 * A primitive, so a response without this key leaves it false rather than null.
	 */
	@bt6("hasBlueprint")
	private boolean hasBlueprint;

	@bt6("product")
	private Product product;

	@bt6("account")
	private ASAPAccount account;

	@bt6("creator")
	private ASAPUser creator;
	
	@bt6("createdTime")
	private String createdTime;
	
	@bt6("classification")
	private String classification = null;
	
	@bt6("ticketNumber")
	private String ticketNumber;
	
	@bt6("language")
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
	 * Alias of getCf that returns the same map instance, not a copy.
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
	 * Returns the live list, so changes made by the caller alter this ticket.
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

	public String getThreadCount() {
		return threadCount;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	/**
	 * hasBluePrint, isHasBlueprint and hasBlueprint(boolean) all read or write the same field as
	 * setHasBlueprint.
	 */
	public boolean hasBluePrint() {
		return hasBlueprint;
	}
	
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
