/*
 * Gson TypeToken that keeps List<String> as a full runtime type.
 */
package com.zoho.connect.room

import com.google.gson.reflect.TypeToken

class StringListType : TypeToken<List<String>>()
