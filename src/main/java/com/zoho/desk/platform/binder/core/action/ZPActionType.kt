/*
 * A closed set of UI action kinds: three singletons without data, plus edit and date actions that
 * carry their possibly null value and editor state.
 */
package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformDate

/** The kind of UI action. */
sealed class ZPActionType {
    object Tap : ZPActionType()

    object LongPress : ZPActionType()

    object Selected : ZPActionType()

    data class Edit(val text: String?, val state: ZPEditorState) : ZPActionType()

    data class Date(val date: ZPlatformDate?, val state: ZPEditorState) : ZPActionType()
}
