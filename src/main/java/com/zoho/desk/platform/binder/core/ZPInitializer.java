/*
 * Callback with two outcomes: success with no data, or failure with an error string.
 */
package com.zoho.desk.platform.binder.core;

public interface ZPInitializer {
    void success();
    void failure(String error);
}
