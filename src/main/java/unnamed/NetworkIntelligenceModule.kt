package unnamed

import io.flutter.plugin.common.MethodChannel

/** The native action channel of the running launcher, for code that reports to Dart outside it. */
object NetworkIntelligenceModule {
    @JvmField
    var nativeChannel: MethodChannel? = null
}
