/*
 * Gson TypeToken for UserDetailsEntity, passed where Gson expects a java.lang.reflect.Type.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.reflect.TypeToken

class UserDetailsEntityType : TypeToken<UserDetailsEntity>()
