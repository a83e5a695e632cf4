package com.zoho.desk.platform.binder.core.handlers

/** Common part of the handlers the renderer gives a binder: redraw what the binder fills. */
interface ZPBaseHandler {
    /**
     * ZPScreenHandler overloads this with a segment type for a narrower redraw.
     */
    fun refresh()
}
