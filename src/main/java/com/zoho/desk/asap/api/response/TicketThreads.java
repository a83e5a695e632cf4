/*
 * Wraps the TicketThread list found under the JSON key data; the list starts empty, and getData
 * returns that same list object, not a copy.
 */
package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TicketThreads {
	
	@SerializedName("data")
	private ArrayList<TicketThread> data = new ArrayList<>();

	public ArrayList<TicketThread> getData() {
		return data;
	}

	public void setData(ArrayList<TicketThread> data) {
		this.data = data;
	}

}
