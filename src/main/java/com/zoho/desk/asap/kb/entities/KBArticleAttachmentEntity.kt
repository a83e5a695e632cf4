package com.zoho.desk.asap.kb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A cached attachment of an article (ArticleAttachments row).
 */
@Entity(tableName = "ArticleAttachments")
class KBArticleAttachmentEntity {

    /** 0 lets the database assign the row id on insert. */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var rowId = 0

    @SerializedName("size")
    var size: Long = 0

    @SerializedName("name")
    var name: String? = null

    /**
     * Stored in the attachmentId column; the JSON field is id.
     */
    @ColumnInfo(name = "attachmentId")
    @SerializedName("id")
    var id: String? = null

    var articleId: String? = null

    /**
     * The locale property is kept in the localeId column.
     */
    @ColumnInfo(name = "localeId")
    var locale: String? = null
}
