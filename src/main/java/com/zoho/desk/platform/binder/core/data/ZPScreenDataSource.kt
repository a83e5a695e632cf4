package com.zoho.desk.platform.binder.core.data

import unnamed.ResultCallback

/**
 * Every subtype passes its callback up, so callers can read prepareDataItem without knowing which
 * subtype they hold.
 */
sealed class ZPScreenDataSource(val prepareDataItem: ResultCallback) {

    /**
     * The constructor parameter is private; equality and copy for each subtype come from this
     * callback alone.
     */
    data class TopNavigation(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)

    data class BottomNavigation(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)

    data class Search(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)

    data class CollapsingHeader(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)

    data class FloatingHeader(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)

    data class Container(private val mPrepareDataItem: ResultCallback) :
        ZPScreenDataSource(mPrepareDataItem)
}
