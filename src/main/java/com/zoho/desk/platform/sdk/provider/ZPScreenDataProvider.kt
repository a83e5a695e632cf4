/*
 * A screen-level data provider that adds a required screen index to ZPlatformDataProvider. Its
 * font and theme-palette overrides only call the parent interface's own implementations.
 */
package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPScreenDataProvider : ZPlatformDataProvider {

    fun getScreenIndex(): Int

    override fun getFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface {
        return super.getFont(fontWeight)
    }

    override fun getThemeColorPalette(isDark: Boolean): ZPlatformThemeColorPalette {
        return super.getThemeColorPalette(isDark)
    }

}
