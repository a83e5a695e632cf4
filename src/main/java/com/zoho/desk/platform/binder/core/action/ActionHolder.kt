/*
 * Lets a screen binder react to screen-level actions; the default ignores them.
 */
package com.zoho.desk.platform.binder.core.action

/** Receives [ZPScreenActionNotifier] events. */
interface ActionHolder {
    fun onScreenAction(notifier: ZPScreenActionNotifier) {}
}
