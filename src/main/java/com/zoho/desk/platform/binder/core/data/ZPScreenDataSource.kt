/*
 * Tags a data-item preparer with the screen region it belongs to. All six nested data classes wrap
 * the same function shape and pass it to the sealed base, so callers can switch exhaustively on
 * the subtype with a when expression and then call prepareDataItem.
 */
package com.zoho.desk.platform.binder.core.data



/**
 * The preparer is a function that receives a consumer of ZPDataItem.
 */
sealed class ZPScreenDataSource(val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {

    /**
     * Data-class equality here rests only on the wrapped function, so two instances match when
     * their functions are equal.
     */
    data class TopNavigation(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)

    data class BottomNavigation(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)

    data class Search(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)

    data class CollapsingHeader(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)

    data class FloatingHeader(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)

    data class Container(private val mPrepareDataItem: ((ZPDataItem) -> Unit) -> Unit) :
        ZPScreenDataSource(mPrepareDataItem)
}
