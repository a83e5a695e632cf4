package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import com.zoho.desk.platform.sdk.util.SetFragmentResult

/**
 * Shares stateFlow9 with emitMessage; collectors must tell SetFragmentResult from
 * SubscribeFragmentResult.
 */
internal suspend fun ScreenViewModel.emitBundle(name: String, bundle: Bundle) {
    stateFlow9.emit(SetFragmentResult(name, bundle))
}
