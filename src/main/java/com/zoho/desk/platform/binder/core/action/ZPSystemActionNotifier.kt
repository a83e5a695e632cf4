package com.zoho.desk.platform.binder.core.action

import android.content.res.Configuration
import android.os.Bundle

/** System events passed on to a screen binder. */
sealed class ZPSystemActionNotifier {
    /**
     * Carries the new configuration, such as after a rotation or a locale change.
     */
    data class ConfigurationChanged(val configuration: Configuration) : ZPSystemActionNotifier()

    data class SaveInstanceState(val outState: Bundle) : ZPSystemActionNotifier()
}
