package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlin.Pair


/**
 * Order matters: first and second map positionally into Pair, unchecked.
 */
internal suspend fun ScreenViewModel.emitIntPair(first: Int, second: Int) {
    stateFlow10.emit(Pair(first, second))
}
