/*
 * Gson TypeToken for LinkDataEntity, usable wherever a Type rather than a Class is required.
 */
package com.zoho.connect.room.connectfeed

import com.google.gson.reflect.TypeToken

class LinkDataEntityType : TypeToken<LinkDataEntity>()
