package com.zoho.desk.asap.api.response;

import unnamed.bt6;

/**
 * Wrapper that holds a form's sections under the "form" key.
 */
public class TicketForm {
	
	@bt6("form")
	private TicketSectionsList form;

	public TicketSectionsList getForm() {
		return form;
	}

	public void setForm(TicketSectionsList form) {
		this.form = form;
	}

}
