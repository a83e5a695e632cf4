/*
 * Holds a layout's id and layoutName, the object Ticket exposes through getLayoutDetails; this id
 * is a separate value from Ticket's own layoutId field.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketLayout {
	
	@SerializedName("id")
	private String id;
	
	@SerializedName("layoutName")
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
