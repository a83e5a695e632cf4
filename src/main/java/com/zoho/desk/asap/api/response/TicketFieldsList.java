package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * Wrapper for a list response whose fields sit under the "data" key.
 */
public class TicketFieldsList {
	
	@bt6("data")
	private ArrayList<TicketField> data = new ArrayList<>();

	public ArrayList<TicketField> getData() {
		return data;
	}

	public void setData(ArrayList<TicketField> data) {
		this.data = data;
	}

}
