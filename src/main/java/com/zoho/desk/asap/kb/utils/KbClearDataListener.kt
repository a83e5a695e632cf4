package com.zoho.desk.asap.kb.utils

import android.content.Context
import com.zoho.desk.asap.api.util.APIProviderContract
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo

/**
 * Registered by ZDPortalKB.init: when the portal's data is cleared (logout, clearDeskPortalData),
 * the session's article lists and the offline knowledge-base cache go too.
 */
class KbClearDataListener(private val state: KbSessionState) : APIProviderContract.ClearDataContract {
    override fun clearData(context: Context) {
        state.articleCache.clear()
        state.categoryCache.clear()
        state.sectionCache.clear()
        // Memory caches clear first, then every table of the knowledge-base database, so no screen
        // can serve old lists after the tables are empty.
        KBAPIRepo.getInstance(context).kbDatabase.clearAllTables()
    }
}
