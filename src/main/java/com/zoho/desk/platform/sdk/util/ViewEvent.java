package com.zoho.desk.platform.sdk.util;

/** Command for a web view (content, base URL, hint, zoom, scripts, reload). */
public abstract class ViewEvent {
    /** The int is the marker argument the subclasses pass; it carries no value. */
    protected ViewEvent(int marker) {
    }
}
