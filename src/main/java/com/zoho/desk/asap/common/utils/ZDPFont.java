package com.zoho.desk.asap.common.utils;

import android.graphics.Typeface;

/** The typefaces the portal screens use for regular and medium text (null: the platform's own). */
public class ZDPFont {
    private final Typeface regular;
    private final Typeface medium;

    /**
     * Either typeface may be null, and the getters hand it back unchanged, so callers must handle
     * null.
     */
    public ZDPFont(Typeface regular, Typeface medium) {
        this.regular = regular;
        this.medium = medium;
    }

    public Typeface getRegular() {
        return regular;
    }

    public Typeface getMedium() {
        return medium;
    }
}
