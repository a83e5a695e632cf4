/*
 * Wraps the TicketField list found under the JSON key data; the list starts empty, so getData is
 * null only after it is replaced with null.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketFieldsList {
	
	@SerializedName("data")
	private ArrayList<TicketField> data = new ArrayList<>();

	public ArrayList<TicketField> getData() {
		return data;
	}

	public void setData(ArrayList<TicketField> data) {
		this.data = data;
	}

}
