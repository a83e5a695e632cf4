package unnamed

import android.app.Activity

/** The editor core created with the activity: its host [activity], [config] and an optional [callback]. */
class GlStateScope(val activity: Activity, val config: GlStateConfig, val callback: Any?)
