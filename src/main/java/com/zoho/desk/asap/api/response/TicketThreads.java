package com.zoho.desk.asap.api.response;

import java.util.ArrayList;

import unnamed.bt6;

/**
 * Thread list response, read from the "data" key.
 */
public class TicketThreads {
	
	@bt6("data")
	private ArrayList<TicketThread> data = new ArrayList<>();

	public ArrayList<TicketThread> getData() {
		return data;
	}

	public void setData(ArrayList<TicketThread> data) {
		this.data = data;
	}

}
