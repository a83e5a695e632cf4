/*
 * Gson TypeToken for Any, so parsing yields Gson's default untyped maps, lists and primitives.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.reflect.TypeToken

class AsEntityType : TypeToken<Any>()
