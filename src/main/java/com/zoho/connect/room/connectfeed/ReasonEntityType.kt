/*
 * Gson TypeToken for ReasonEntity, supplying its type as a Type object.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.reflect.TypeToken

class ReasonEntityType : TypeToken<ReasonEntity>()
