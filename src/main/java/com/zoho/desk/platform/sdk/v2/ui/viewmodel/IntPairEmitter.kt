package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import unnamed.DateValue

/**
 * Order matters: first and second map positionally into DateValue, unchecked.
 */
internal suspend fun ScreenViewModel.emitIntPair(first: Int, second: Int) {
    stateFlow10.emit(DateValue(first, second))
}
