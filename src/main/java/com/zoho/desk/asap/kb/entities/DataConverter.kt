/*
 * Stores an article's ASAPUser author and its tag list in Room columns as JSON text, and reads
 * them back into objects, using one Gson instance. A null value stays null in both directions, so
 * an empty column never holds the JSON literal null.
 */
package com.zoho.desk.asap.kb.entities

import com.google.gson.Gson
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.ASAPUser

class DataConverter {

    var gson = Gson()

    @TypeConverter
    fun fromAuthor(author: ASAPUser?): String? {
        if (author == null) {
            return (null)
        }
        return gson?.toJson(author)
    }

    @TypeConverter
    fun fromTags(tags: List<String?>?): String? {
        if (tags == null) {
            return (null)
        }
        return gson?.toJson(tags)
    }

    @TypeConverter
    fun toAuthor(authorString: String?): ASAPUser? {
        if (authorString == null) {
            return null
        }
        val authorType = object: TypeToken<ASAPUser?>() {}.type
        return gson?.fromJson<ASAPUser?>(authorString, authorType)
    }


    @TypeConverter
    fun toTags(tagsList: String?): List<String?>? {
        if (tagsList == null) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic List<String?> type, which a plain
        // class literal would lose at runtime, so Gson can rebuild the list.
        val stringType = object: TypeToken<List<String?>?>() {}.type
        return gson?.fromJson<List<String?>?>(tagsList, stringType)
    }

}
