package com.zoho.desk.platform.sdk.provider;

import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette;
import com.zoho.desk.platform.proto.ZPlatformUIProto;

import java.util.HashMap;
import java.util.List;

/**
 * The colours of one theme by colour id: the UI data's own light or dark colours, then the app's
 * palette over them (an app colour with the same id wins).
 */
public final class ColorPalette {
    public final boolean isDarkTheme;
    public final HashMap<String, Integer> colors = new HashMap<>();

    public ColorPalette(List<ZPlatformUIProto.ZPColorRGB> dataColors, ZPlatformThemeColorPalette appPalette, boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
        for (ZPlatformUIProto.ZPColorRGB color : dataColors) {
            // Alpha is stored from 0 to 1 and scaled, so 0.5 gives 128. R, G and B are truncated,
            // not rounded.
            int alpha = Math.round(color.getA() * 255f);
            // A repeated colorUid keeps the last one.
            colors.put(color.getColorUid(), android.graphics.Color.argb(alpha, (int) color.getR(), (int) color.getG(), (int) color.getB()));
        }
        if (appPalette != null) {
            // App colours go in last so they replace data colours with the same id.
            colors.putAll(appPalette.getColors());
        }
    }

    /** The colour with this id, or null when neither the data nor the app defines it. */
    public Integer getColor(String colorId) {
        // Null or empty ids give null without a lookup.
        if (colorId == null || colorId.isEmpty()) {
            return null;
        }
        return colors.get(colorId);
    }
}
