package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.sdk.util.Insert

/**
 * Shares mutableListUpdateFlow with emitDelete; Insert distinguishes it, bounds unchecked.
 */
internal suspend fun ScreenViewModel.emitInsert(positionStart: Int, itemCount: Int) {
    mutableListUpdateFlow.emit(Insert(positionStart, itemCount))
}

/** Launchable form of the emit above (callers start it with launch). */
internal class EmitInsertEvent(private val viewModel: ScreenViewModel, private val positionStart: Int, private val itemCount: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The values are fixed when this is built, so later list changes do not alter the Insert it
     * sends.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitInsert(positionStart, itemCount)
}
