package com.zoho.desk.platform.binder.core.action

/** Where an action came from: a view ([Default]), a list/tab/page item ([List]) or the screen's pass-on action ([PassOn]). */
sealed class ZPActionNotifierType {
    abstract val key: String

    data class Default(override val key: String, val type: ZPActionType) : ZPActionNotifierType()

    /**
     * position is the item's index in its list, tab or page set.
     */
    data class List(override val key: String, val position: Int, val type: ZPActionType) : ZPActionNotifierType()

    /**
     * A pass-on action carries only its key, with no type or position.
     */
    data class PassOn(override val key: String) : ZPActionNotifierType()
}
