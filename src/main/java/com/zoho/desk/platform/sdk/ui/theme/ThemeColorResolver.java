package com.zoho.desk.platform.sdk.ui.theme;

import com.zoho.desk.platform.sdk.provider.ColorPalette;

/** Resolves a style's colour id against the theme's palette. */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /**
     * The palette's colour for the id; the fallback (a colour the binder gave the view data) when
     * the id is empty or unknown.
     */
    public static Integer resolve(String colorId, ColorPalette palette, Integer fallback) {
        // A null palette, or a null colour from it, gives the fallback, which may itself be null.
        Integer color = palette == null ? null : palette.getColor(colorId);
        return color != null ? color : fallback;
    }
}
