/*
 * A WebView subclass that sets the keyboard's input type to the auto-correct flag and gives the
 * keyboard an EnterKeyInputConnection built from two connections made by the WebView. The three
 * public properties are only stored here.
 */
package com.zoho.zohopulse.connecteditor.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import unnamed.EditorActionCallback
import unnamed.EditorToolbar
import unnamed.EnterKeyInputConnection

class WebViewEnterHandler(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs) {
    var editorJavascriptInterface:EditorToolbar?=null
    var editorActionCallBack:EditorActionCallback?=null
    var editorMenu: View? = null


    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        // The double-bang throws if the system passes null EditorInfo; the input type is set
        // before the parent call so both connections see it.
        outAttrs!!.inputType =
                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        val ic = super.onCreateInputConnection(outAttrs)
        if(ic!=null) {
            // Wrap the editor's input connection together with a second one
            val ic1 = super.onCreateInputConnection(outAttrs)
            return EnterKeyInputConnection(ic, ic1)
        }
        // With no parent connection, no wrapper is built.
        return null
    }
}
