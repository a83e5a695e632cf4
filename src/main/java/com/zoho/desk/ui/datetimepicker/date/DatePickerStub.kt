/*
 * Declares DatePickerStub, an empty class with no members.
 */
package com.zoho.desk.ui.datetimepicker.date

class DatePickerStub
