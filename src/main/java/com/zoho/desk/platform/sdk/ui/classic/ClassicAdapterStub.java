/*
 * Declares an abstract class with no fields or methods, so it adds no behaviour.
 */
package com.zoho.desk.platform.sdk.ui.classic;

public abstract class ClassicAdapterStub {}
