package com.zoho.desk.platform.sdk.util;

/**
 * Change to the items of a list, tab, page or suggestion view: {@link Insert}, {@link Delete},
 * {@link Update}, {@link Move}, {@link Select}, {@link OnLoadMoreComplete} and {@link ResetEvent}.
 */
public abstract class AutoCompleteEvent {
    /** The int is the marker argument the subclasses pass; it carries no value. */
    protected AutoCompleteEvent(int marker) {
    }
}
