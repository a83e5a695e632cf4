package com.zoho.desk.platform.sdk

import android.os.Bundle

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import androidx.fragment.app.Fragment

/**
 * Manager for headless components.
 */
interface ZPHeadlessManager {
    /**
     * Builds the fragment for one segment of a screen without launching it; itemKey and arguments
     * may be null.
     */
    fun prepareHeadless(
        screenId: String,
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        itemKey: String? = null,
        arguments: Bundle? = null
    ): Fragment

    /** Sends a result to a waiting headless component. */
    fun setResult(
        requestKey: String?,
        data: Bundle?
    )
}
