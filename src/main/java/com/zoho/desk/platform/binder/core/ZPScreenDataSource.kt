/*
 * Tags a prepared data item with the screen region it fills, so one type carries data for
 * navigation bars, search, headers, the container or a UI state.
 */
package com.zoho.desk.platform.binder.core

import dataitem.PrepareDataItem

/**
 * Each subclass passes its constructor argument up to this shared property, so callers read the
 * data without matching on the subtype.
 */
sealed class ZPScreenDataSource(val prepareDataItem: PrepareDataItem){

    data class TopNavigation(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    data class BottomNavigation(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    data class Search(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    data class CollapsingHeader(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    data class FloatingHeader(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    data class Container(
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)

    /**
     * Only variant that also records which UI state it supplies.
     */
    data class UIState(
        val uiState: ZPUIStateType,
        private val mPrepareDataItem: PrepareDataItem
    ) : ZPScreenDataSource(mPrepareDataItem)
}
