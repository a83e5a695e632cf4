package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * Sections of a ticket form, empty rather than null when the key is absent.
 */
public class TicketSectionsList {
	
	@bt6("sections")
	private ArrayList<TicketSection> sections = new ArrayList<>();

	public ArrayList<TicketSection> getSections() {
		return sections;
	}

	public void setSections(ArrayList<TicketSection> sections) {
		this.sections = sections;
	}

}
