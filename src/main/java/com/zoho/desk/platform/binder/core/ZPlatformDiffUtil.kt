package com.zoho.desk.platform.binder.core

/**
 * Compares an old list position with a new one when list data is replaced.
 */
interface ZPlatformDiffUtil {
    /**
     * oldPosition indexes the old list and newPosition the new one.
     */
    fun isItemSame(oldPosition: Int, newPosition: Int): Boolean

    fun isContentSame(oldPosition: Int, newPosition: Int): Boolean
}
