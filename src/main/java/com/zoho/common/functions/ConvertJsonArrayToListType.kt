/*
 * Gson type token that captures the generic type List<Any>, so a JSON array can be read into an
 * untyped list.
 */
package com.zoho.common.functions

import com.google.gson.reflect.TypeToken

class ConvertJsonArrayToListType : TypeToken<List<Any>>()
