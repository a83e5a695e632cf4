package com.zoho.desk.asap.api.response;

import unnamed.bt6;

/**
 * Identifier and display name of the layout a ticket belongs to.
 */
public class TicketLayout {
	
	@bt6("id")
	private String id;
	
	@bt6("layoutName")
	private String layoutName;

	public String getId() {
		return id;
	}

	public String getLayoutName() {
		return layoutName;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}
}
