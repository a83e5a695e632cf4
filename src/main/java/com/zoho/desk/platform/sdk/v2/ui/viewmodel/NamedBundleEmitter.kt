package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import com.zoho.desk.platform.sdk.util.SetFragmentResult

/**
 * Wraps in SetFragmentResult like emitBundle, but targets evaluateChannel instead.
 */
internal suspend fun ScreenViewModel2.emitNamedBundle(name: String, bundle: Bundle) {
    evaluateChannel.emit(SetFragmentResult(name, bundle))
}
