/*
 * Gson TypeToken for a list of string-keyed maps with arbitrary values.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken

class HashMapAnyListType : TypeToken<List<Map<String, Any>>>()
