/*
 * Gson TypeToken for List<Any>, the same type AttachmentsModelListType captures.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken

class ListStreamType : TypeToken<List<Any>>()
