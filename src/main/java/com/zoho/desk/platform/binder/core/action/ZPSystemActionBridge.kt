/*
 * Lets a bridge react to system actions; the default ignores them.
 */
package com.zoho.desk.platform.binder.core.action

/** Receives [ZPSystemActionNotifier] events. */
interface ZPSystemActionBridge {
    fun onSystemAction(action: ZPSystemActionNotifier) {}
}
