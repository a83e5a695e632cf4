/*
 * Lets a binder pick a render per UI instance; otherwise default.
 */
package com.zoho.desk.platform.binder.core

interface ZPRendering {

    fun render(type: ZPUIInstance): ZPRender {
        return ZPRender.Default
    }
}
