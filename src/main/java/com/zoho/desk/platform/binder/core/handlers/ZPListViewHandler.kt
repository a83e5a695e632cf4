package com.zoho.desk.platform.binder.core.handlers

/** Given to list, tab and page binders to tell the view which items changed. */
interface ZPListViewHandler : ZPBaseHandler {
    /**
     * count items starting at position; move takes two single positions instead.
     */
    fun insert(position: Int, count: Int)
    fun delete(position: Int, count: Int)
    fun update(position: Int, count: Int)
    fun move(fromPosition: Int, toPosition: Int)
    fun select(position: Int, smoothScroll: Boolean)
}
