package com.zoho.desk.platform.sdk.data

import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * A UI action on its way to the binder: what happened ([notifierType]) and the action the UI data
 * gives for it ([action]); [actionHandler] is what the binder receives in doPerform.
 */
class ZPActionData(
    @JvmField val notifierType: ZPActionNotifierType,
    @JvmField val action: ZPlatformUIProto.ZPAction?
) {
    @JvmField
    var actionHandler: ZPActionHandler? = null
}
