/*
 * One named section of a form, holding its TicketField entries; TicketSectionsList collects these
 * sections and TicketForm wraps that list.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketSection {
	
	@SerializedName("sectionName")
	private String sectionName;
	
	/**
	 * No initializer, so getFields returns null until a value is set, and callers must check
	 * before iterating.
	 */
	@SerializedName("fields")
	private ArrayList<TicketField> fields;

	public ArrayList<TicketField> getFields() {
		return fields;
	}

	public String getSectionName() {
		return sectionName;
	}

	public void setFields(ArrayList<TicketField> fields) {
		this.fields = fields;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

}
