package com.zoho.desk.asap.kb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A cached article shown in a widget: one WidgetArticles row per article, locale and widget type.
 */
@Entity(tableName = "WidgetArticles")
class KBWidgetsArticleEntity : KBArticleBaseEntity() {

    /**
     * The same article and locale may appear once for each widget type.
     */
    @ColumnInfo(name = "widgetType")
    var widgetType: String? = null
}
