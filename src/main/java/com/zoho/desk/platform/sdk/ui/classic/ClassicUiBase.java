/*
 * Declares an abstract class with no members.
 */
package com.zoho.desk.platform.sdk.ui.classic;

public abstract class ClassicUiBase {
}
