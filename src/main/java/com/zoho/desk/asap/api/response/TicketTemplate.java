/*
 * Holds a ticket template's id and its name, read from the JSON keys id and ticketTemplateName;
 * both strings stay null until set.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketTemplate {
	
	@SerializedName("id")
	private String id;
	
	@SerializedName("ticketTemplateName")
	private String ticketTemplateName;

	public String getId() {
		return id;
	}

	public String getTicketTemplateName() {
		return ticketTemplateName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTicketTemplateName(String ticketTemplateName) {
		this.ticketTemplateName = ticketTemplateName;
	}
	
	
}
