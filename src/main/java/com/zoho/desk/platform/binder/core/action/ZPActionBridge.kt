package com.zoho.desk.platform.binder.core.action

/**
 * Receives the UI actions (taps, edits, selections, pass-on) of the views a binder fills.
 */
interface ZPActionBridge {

    /** Called for each action; the binder calls [ZPActionHandler.perform] to run the action's navigation. */
    fun doPerform(action: ZPActionHandler) {}
}
