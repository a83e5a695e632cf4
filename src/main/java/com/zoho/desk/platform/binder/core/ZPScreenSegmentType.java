/*
 * Lists seven kinds of screen segment, covering navigation bars, search, headers, container and
 * keyboard accessory.
 */
package com.zoho.desk.platform.binder.core;

public enum ZPScreenSegmentType {
    TOP_NAVIGATION, BOTTOM_NAVIGATION, SEARCH, COLLAPSING_HEADER, FLOATING_HEADER, CONTAINER, KEYBOARD_ACCESSORY
}
