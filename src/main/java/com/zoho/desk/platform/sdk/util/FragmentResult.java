package com.zoho.desk.platform.sdk.util;

/** What a screen's view model reports after asking its binder for data. */
public abstract class FragmentResult {
    public final int kind;

    /**
     * Subclasses that give no kind get 0.
     */
    public FragmentResult() {
        this(0);
    }

    public FragmentResult(int kind) {
        this.kind = kind;
    }
}
