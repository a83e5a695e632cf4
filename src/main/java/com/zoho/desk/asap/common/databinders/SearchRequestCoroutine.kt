package com.zoho.desk.asap.common.databinders

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for the given delay, then hands the current search string to the selected search page.
internal suspend fun GlobalSearchBinder2.searchRequestCoroutine(delayMillis: Long) {

    val pages = globalSearchPages
    delay(delayMillis)
    // The page list is read before the wait, while the index and query are read after it, so the
    // newest values are the ones sent.
    if (pages.isNotEmpty() && selectedIndex != null) {
        val result = Bundle().apply {
            putString("searchString", searchQuery)
        }
        val pageName = pages[selectedIndex!!]
        // The result is handed to the navigation handler on the main thread.
        withContext(Dispatchers.Main) {
            navHandler?.setParentResult(pageName, result)
        }
    }
}
