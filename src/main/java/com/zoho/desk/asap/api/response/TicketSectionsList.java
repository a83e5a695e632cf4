/*
 * Holds the sections of a form under the JSON key sections, reached through TicketForm.getForm;
 * the list starts empty rather than null, and getSections returns that same list object.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketSectionsList {
	
	@SerializedName("sections")
	private ArrayList<TicketSection> sections = new ArrayList<>();

	public ArrayList<TicketSection> getSections() {
		return sections;
	}

	public void setSections(ArrayList<TicketSection> sections) {
		this.sections = sections;
	}

}
