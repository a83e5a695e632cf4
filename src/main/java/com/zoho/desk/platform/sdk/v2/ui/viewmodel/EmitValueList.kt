package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListWrapper
import unnamed.bz2

/**
 * Wraps the provider in ListConsumerForwarder and pairs it with values in one event.
 */
suspend fun emitValueList(viewModel: ScreenViewModel, values: Array<String>, provider: bz2) {
    viewModel.eventFlow.emit(
        ListWrapper(
            values,
            ListConsumerForwarder(provider)
        )
    )
}
