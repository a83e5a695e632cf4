/*
 * Captures List<Any> as a Gson TypeToken, keeping the generic type at runtime.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken

class AttachmentsModelListType : TypeToken<List<Any>>()
