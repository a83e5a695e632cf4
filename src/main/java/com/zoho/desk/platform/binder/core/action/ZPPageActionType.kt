/*
 * Page actions that carry the index of a page; selection is the only one defined.
 */
package com.zoho.desk.platform.binder.core.action

sealed class ZPPageActionType(val pageIndex: Int) {
    class Selected(pageIndex: Int) : ZPPageActionType(pageIndex)
}
