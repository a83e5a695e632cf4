package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.Move

/**
 * Move takes the source position first, then the target; swapping the arguments reverses the move.
 */
internal suspend fun ScreenViewModel2.emitIntPairFlag(fromPosition: Int, toPosition: Int) =
    updateChannel.emit(Move(fromPosition, toPosition))
