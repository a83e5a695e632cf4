/*
 * Another Gson TypeToken for List<Any>, matching ListStreamType and AttachmentsModelListType.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken

class ReactionsListType : TypeToken<List<Any>>()
