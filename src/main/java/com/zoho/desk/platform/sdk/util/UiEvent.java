package com.zoho.desk.platform.sdk.util;

/** Fragment-result request of a screen: {@link SetFragmentResult} or {@link SubscribeFragmentResult}. */
public abstract class UiEvent {
    /** The int is the marker argument the subclasses pass; it carries no value. */
    protected UiEvent(int marker) {
    }
}
