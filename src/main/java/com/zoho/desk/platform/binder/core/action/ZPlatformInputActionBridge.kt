package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.ZPlatformBaseDataBridge

/**
 * Input events of the views: the view key, the key of the row or section it sits in, the value.
 */
interface ZPlatformInputActionBridge : ZPlatformBaseDataBridge {

    /**
     * sectionKey may be null; every event has an empty default, so override only those needed.
     */
    fun onCheckedChange(viewKey: String, sectionKey: String?, isChecked: Boolean) {}

    fun onTextChange(viewKey: String, sectionKey: String?, text: String?) {}

    fun onTextSubmit(viewKey: String, sectionKey: String?, text: String?) {}

    fun onFocusChange(viewKey: String, sectionKey: String?, hasFocus: Boolean) {}

    fun onPageSelected(viewKey: String, sectionKey: String?, position: Int) {}

    fun onWebContentLoaded(viewKey: String, value: String) {}
}
