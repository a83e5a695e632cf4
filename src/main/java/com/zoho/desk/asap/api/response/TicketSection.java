package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * One named group of fields in a ticket form; fields has no default and is null if the key is
 * absent.
 */
public class TicketSection {
	
	@bt6("sectionName")
	private String sectionName;
	
	@bt6("fields")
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
