package com.zoho.desk.platform.binder.core

import android.graphics.Typeface
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.InputStream
import unnamed.ExperimentalApi

/**
 * @desc [ZPlatformUIDataBridge] class helps to render the UI.
 * */
interface ZPlatformUIDataBridge : ZPlatformBaseDataBridge {

    /**
     * @desc This function interface helps to get the UI data from the server and pass it corresponding [ControlID] for binding with data.
     * @param [onSuccess] on success callback to handle the success error while doing api fetch
     * @param [onFail] on fail callback to handle the error while doing api fetch
     * */
    @ExperimentalApi
    fun getUIResponse(onSuccess: (String) -> Unit, onFail: () -> Unit) {}

    /**
     * @desc function helps to get the UI data from the server and pass it to the appropriate [ControlID]
     * @param [onSuccess] on success callback to handle the success error while doing api fetch
     * @param [onFail] on fail callback to handle the error while doing api fetch
     * */
    fun getUIResponseStream(onSuccess: (InputStream) -> Unit, onFail: () -> Unit)

    /**
     * @desc function helps to get the UI data from the server and pass it corresponding [ControlID] for binding with data.
     * @param [screenUId] Id of the screen
     * @param [onSuccess] on success callback to handle the success error while doing api fetch
     * @param [onFail] on fail callback to handle the error while doing api fetch
     * */
    @ExperimentalApi
    fun getUIResponse(screenUId: String, onSuccess: (String) -> Unit, onFail: () -> Unit) {}

    /**
     * @desc function helps to get the UI data from the server and pass it to the appropriate [ControlID]
     * @param [screenUId] Id of the screen
     * @param [onSuccess] on success callback to handle the success error while doing api fetch
     * @param [onFail] on fail callback to handle the error while doing api fetch
     * */
    fun getUIResponseStream(screenUId: String, onSuccess: (InputStream) -> Unit, onFail: () -> Unit) {}
    /**
     * Optional variant that reports the UI data as an array. The default does nothing and returns
     * false, so an implementer that overrides it must return true to signal that it handled the
     * request.
     */
    @ExperimentalApi
    fun getUIResponseArray(onSuccess: (ArrayList<String>) -> Unit, onFail: () -> Unit): Boolean = false

    /**
     * Same contract as the method above for the stream form. The default returns false without
     * invoking either callback.
     */
    fun getUIResponseStreamArray(onSuccess: (ArrayList<InputStream>) -> Unit, onFail: () -> Unit): Boolean = false
    /**
     * Byte-array form of the UI response with the same contract. False means the callbacks will
     * not be called.
     */
    fun getUIResponseByteArray(onSuccess: (ByteArray) -> Unit, onFail: () -> Unit): Boolean = false
    /**
     * Returns null by default, meaning no palette is supplied for the given theme. Implementations
     * may return a different palette for dark and light themes.
     */
    fun getThemeColorPalette(isDarkTheme: Boolean): ZPlatformThemeColorPalette? = null

    /**
     * @desc This function helps the platform bridge to control the text copy action in app. the default value is false, the app caller can override it to enable the copy action.
     * @return [boolean] if false then disable the copy action
     * */
    fun enableTextCopyAction(): Boolean = false

    /**
     * Returns null by default, meaning no custom typeface is given for this font weight.
     */
    fun getFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? = null
}
