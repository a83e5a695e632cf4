package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Carries no data; only the signal on insertChannel matters to collectors.
 */
internal suspend fun ScreenViewModel2.emitUnit() {
    insertChannel.send(Unit)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class UnitEmitter(private val viewModel: ScreenViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitUnit()
}
