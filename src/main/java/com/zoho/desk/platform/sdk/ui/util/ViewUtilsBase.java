/*
 * Empty abstract class that declares no members to inherit.
 */
package com.zoho.desk.platform.sdk.ui.util;

public abstract class ViewUtilsBase {
}
