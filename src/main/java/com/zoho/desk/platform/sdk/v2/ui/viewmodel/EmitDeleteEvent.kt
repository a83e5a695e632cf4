package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Delete

/**
 * Shares mutableListUpdateFlow with emitInsert; Delete marks this range, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitDelete(positionStart: Int, itemCount: Int) {
    // Whether emit suspends depends on the flow's buffer. When it does suspend, the caller waits
    // here until a collector takes the Delete.
    mutableListUpdateFlow.emit(Delete(positionStart, itemCount))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitDeleteEvent(private val viewModel: ScreenViewModel, private val positionStart: Int, private val itemCount: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke emits again, so launching one instance twice sends the same Delete twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitDelete(positionStart, itemCount)
}
