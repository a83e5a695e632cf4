package com.zoho.desk.platform.binder.core.util

/**
 * ZPItemBinder extends [ZPCoreBinder].
 */
interface ZPItemBinder : ZPCoreBinder {

    /**
     * Initializes the binder the same way as [ZPCoreBinder].
     */
    override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        // Delegates unchanged, so item binders also report SUCCESS synchronously unless they
        // override this further.
        super.initialize(initializer)
    }

}
