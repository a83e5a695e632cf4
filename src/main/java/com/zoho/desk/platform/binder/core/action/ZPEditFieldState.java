/*
 * Lists three edit-field states, declared in the order OnFocus, Edit, Submit, which fixes their
 * ordinals.
 */
package com.zoho.desk.platform.binder.core.action;

public enum ZPEditFieldState {
    OnFocus,Edit,Submit
}
