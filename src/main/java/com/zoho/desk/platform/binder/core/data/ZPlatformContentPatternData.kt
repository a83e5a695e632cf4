/*
 * Adds mutable data and section to pattern data, passing uniqueId and patternKey to the
 * superclass.
 */
package com.zoho.desk.platform.binder.core.data

open class ZPlatformContentPatternData(
    uniqueId: String, var data: Any? = null, patternKey: String? = null, var section: String?=null
) : ZPlatformPatternData(uniqueId, patternKey)
