/*
 * Gson type token that captures the generic type List<Any>, used wherever a list type is needed
 * for copying.
 */
package com.zoho.common.functions

import com.google.gson.reflect.TypeToken

class GetListCopyType : TypeToken<List<Any>>()
