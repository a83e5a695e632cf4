package com.zoho.desk.platform.sdk.ui.theme

/** Which colour palette the screens use; SYSTEM follows the device's night mode. */
enum class ZPlatformThemeType {
    LIGHT,
    DARK,
    SYSTEM
}
