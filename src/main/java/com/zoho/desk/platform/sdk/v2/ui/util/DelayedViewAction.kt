package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.View

import com.zoho.desk.platform.sdk.ui.util.FragmentUtils

import kotlinx.coroutines.delay

/**
 * Applies [FragmentUtils.applyFocus] to a view after a delay.
 */
class DelayedViewAction(val view: View?) {

    /**
     * Waits 300 ms, then applies the action to [view] if it is not null.
     */
    suspend fun run() = delay(300).let { view?.let(FragmentUtils::applyFocus) }
}
