package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress

/**
 * Suspending call; progress is forwarded unchanged on stateFlow1 to its collectors.
 */
internal suspend fun ScreenViewModel.emitInitProgress(progress: ZPInitializeProgress) {
    stateFlow1.emit(progress)
}
