/*
 * Room database base type with a shared static instance slot and a profile DAO accessor.
 */
package com.zoho.desk.asap.api.localdata

import androidx.room.RoomDatabase


abstract class ASAPCoreDatabase : RoomDatabase() {
    companion object {
        @JvmField
        var instance: ASAPCoreDatabase? = null
    }

    abstract fun profileDao(): ProfileDetailsDaoImpl
}
