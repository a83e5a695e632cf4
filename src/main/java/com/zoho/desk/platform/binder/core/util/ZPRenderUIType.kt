package com.zoho.desk.platform.binder.core.util

/**
 * Identifies which UI segment to target when rendering.
 */
sealed class ZPRenderUIType {
    /**
     * Targets a screen-level segment.
     *
     * @param segment The segment type.
     */
    data class Screen(val segment: ZPScreenSegmentType) : ZPRenderUIType()

    /**
     * Targets a list item segment.
     *
     * @param position Position of the list item.
     */
    data class List(val position: Int) : ZPRenderUIType()

    /**
     * Targets a page segment.
     *
     * @param position Position of the page.
     */
    data class Page(val position: Int) : ZPRenderUIType()

    /**
     * Targets a UI state segment.
     *
     * @param type The UI state type.
     */
    data class UIState(val type: ZPUIStateType) : ZPRenderUIType()
}
