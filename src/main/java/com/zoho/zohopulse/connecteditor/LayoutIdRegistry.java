/*
 * Maps the tag "layout/open_image_gallery_dialog_0" to its layout resource id for tag lookups.
 */
package com.zoho.zohopulse.connecteditor;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
    public static final HashMap<String, Integer> layoutsByName;

    static {
        layoutsByName = new HashMap<String, Integer>(1);

        layoutsByName.put("layout/open_image_gallery_dialog_0", R.layout.open_image_gallery_dialog);
    }
}
