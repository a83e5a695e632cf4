/*
 * Declares a final class with no members, so it adds no behaviour and cannot be subclassed.
 */
package com.zoho.desk.platform.binder.core;

public final class ZPBinderUtilKt {
}
