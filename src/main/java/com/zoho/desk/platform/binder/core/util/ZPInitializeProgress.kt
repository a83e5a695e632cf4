package com.zoho.desk.platform.binder.core.util

/**
 * Outcome a binder reports from [ZPCoreBinder.initialize]; the screen renders its segments only
 * after [SUCCESS].
 */
enum class ZPInitializeProgress {
    SUCCESS,
    /**
     * On FAILURE the segments are not rendered.
     */
    FAILURE
}
