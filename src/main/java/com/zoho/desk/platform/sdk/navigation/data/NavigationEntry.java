package com.zoho.desk.platform.sdk.navigation.data;

import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.jvm.functions.Function1;

/**
 * The tag a rendered item view carries: its item key, the unique id of the list entry it belongs
 * to, the component state its actions go through, the callback that takes new view data for it,
 * and a value the view keeps (a picked date, a page template).
 */
public final class NavigationEntry {
    /**
     * Public mutable fields; value is the only one the constructor leaves null.
     */
    public String viewId;
    public String uniqueId;
    public ClassicComponentState state;
    /**
     * Raw Function1, so the argument type isn't checked at compile time.
     */
    public Function1 callback;
    public Object value;

    public NavigationEntry(String viewId, String uniqueId, ClassicComponentState state, Function1 callback) {
        this.viewId = viewId;
        this.uniqueId = uniqueId;
        this.state = state;
        this.callback = callback;
    }
}
