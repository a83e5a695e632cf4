package com.zoho.desk.platform.binder.core.action

/** Keyboard return key that submitted an edit. */
enum class ZPReturnType {
    /**
     * The only key, so every Submit carries Done.
     */
    Done
}
