/*
 * Gson TypeToken for a list of string-keyed maps, the same type as HashMapAnyListType.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.reflect.TypeToken

class FeedDataEntityContentType : TypeToken<List<Map<String, Any>>>()
