/*
 * Wraps a TicketSectionsList under the JSON key form; it has no initializer, so getForm is null
 * until set.
 */
package com.zoho.desk.asap.api.response;

import com.google.gson.annotations.SerializedName;

public class TicketForm {
	
	@SerializedName("form")
	private TicketSectionsList form;

	public TicketSectionsList getForm() {
		return form;
	}

	public void setForm(TicketSectionsList form) {
		this.form = form;
	}

}
