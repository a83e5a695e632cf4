package com.zoho.desk.platform.binder.core.action

/** State of an edit action: the value changed, or it was submitted with a keyboard return key. */
sealed class ZPEditorState {
    object Change : ZPEditorState()

    /**
     * Carries which return key submitted the edit; Done is the only one.
     */
    data class Submit(val returnType: ZPReturnType) : ZPEditorState()
}
