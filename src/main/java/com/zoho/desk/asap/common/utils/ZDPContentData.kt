package com.zoho.desk.asap.common.utils

/**
 * Row data of a form: the field's id, the label shown for it and the kind of input ("Text",
 * "Textarea", or the template header).
 */
class ZDPContentData(val id: String, val displayLabel: String, val type: String)
