/*
 * Declares an empty interface, so implementers take on no required methods.
 */
package com.zoho.desk.platform.binder.core;

public interface ZPBaseBinder {

}
