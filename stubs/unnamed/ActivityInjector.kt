// Stands in for the dependency injector the Quartz activities call before super.onCreate (the
// injection framework is not served). The editor declares no injected members, so there is
// nothing to inject.
package unnamed

import android.app.Activity

object ActivityInjector {
    @JvmStatic
    fun inject(activity: Activity) {
    }
}
