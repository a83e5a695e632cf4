/*
 * Holds Compose font families built once, when the class first loads, each wrapping a single Lato
 * font resource; only the regular, bold and semibold families are kept in fields.
 */
package com.zoho.resource;

import unnamed.FontFamilies;
import unnamed.ResourceFonts;
import androidx.compose.ui.text.font.FontFamily;

public abstract class LatoFonts {

    /**
     * Assigned once in the static block and never changed afterwards.
     */
    public static final FontFamily regularFont;
    public static final FontFamily boldFont;
    public static final FontFamily semiboldFont;



    static {
        FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_black));
        boldFont = FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_bold));
        FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_light));
        FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_medium));
        semiboldFont = FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_semibold));
        regularFont = FontFamilies.familyOf(ResourceFonts.fromResource(R.font.lato_regular));
    }

}
