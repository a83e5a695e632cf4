package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import kotlinx.coroutines.CoroutineScope

import com.zoho.desk.platform.binder.core.ZPScreenSegmentType

/**
 * Uses moveChannel on ScreenViewModel2; the same segment type does not reach mutableScreenSegmentFlow.
 */
internal suspend fun ScreenViewModel2.emitSegmentType(segmentType: ZPScreenSegmentType) {
    moveChannel.send(segmentType)
}

/** Launchable form of the emit above (callers start it with launch). */
internal class SegmentTypeEmitter(private val viewModel: ScreenViewModel2, private val segmentType: ZPScreenSegmentType) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitSegmentType(segmentType)
}
