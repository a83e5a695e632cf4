package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface
import android.os.Bundle
import com.zoho.desk.platform.binder.core.ZPBaseBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.util.ZPUIData

/**
 * What an app gives the platform: its UI data, a binder for each screen, fonts, colours and an
 * optional listener for actions the screens don't handle themselves.
 */
interface ZPlatformDataProvider {

    /** Hands the UI data files to [onSuccess], or calls [onFail] when there are none. */
    fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit)

    /** The binder of one screen, or null when the app has none for it. */
    fun prepareBinder(
        screenRId: String,
        screenType: ZPlatformUIProtoConstants.ZPScreenType,
        module: String,
        arguments: Bundle?
    ): ZPBaseBinder?

    fun prepareActionListener(): ZPlatformOnActionListener? = null

    /**
     * Null by default, so getFont falls back to the platform's default typeface.
     */
    fun prepareFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? = null

    /**
     * No default here: every app must supply a palette for both light and dark.
     */
    fun prepareThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette

    /**
     * Never null: Typeface.DEFAULT stands in when the app gives no font for the weight.
     */
    fun getFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface =
        prepareFont(fontWeight) ?: Typeface.DEFAULT

    /**
     * DataProvider takes this palette each time it rebuilds its colour palette.
     */
    fun getThemeColorPalette(isDark: Boolean): ZPlatformThemeColorPalette = prepareThemeColorPalette(isDark)
}
