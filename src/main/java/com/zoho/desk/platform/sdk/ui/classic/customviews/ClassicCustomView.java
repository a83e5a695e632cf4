package com.zoho.desk.platform.sdk.ui.classic.customviews;

import android.content.Context;
import android.widget.LinearLayout;

/** The layout a segment's patterns are drawn into (a section of a detail screen's patterns). */
public class ClassicCustomView extends LinearLayout {
    /**
     * With only this constructor, the view cannot be inflated from XML.
     */
    public ClassicCustomView(Context context) {
        super(context);
    }
}
