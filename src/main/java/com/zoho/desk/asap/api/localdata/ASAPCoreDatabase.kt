package com.zoho.desk.asap.api.localdata

import unnamed.ConnectionHolder

abstract class ASAPCoreDatabase : ConnectionHolder() {
    companion object {
        /**
         * Single shared instance, null until assigned; callers must check before use.
         */
        @JvmField
        var instance: ASAPCoreDatabase? = null
    }

    abstract fun dao(): ProfileDetailsDaoImpl
}
