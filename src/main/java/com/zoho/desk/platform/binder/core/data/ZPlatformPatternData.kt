/*
 * A base pattern record holding a unique id and optional pattern key.
 */
package com.zoho.desk.platform.binder.core.data

open class ZPlatformPatternData(
    var uniqueId: String,
    var patternKey: String? = null
)
