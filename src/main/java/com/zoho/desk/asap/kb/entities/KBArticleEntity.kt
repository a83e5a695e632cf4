package com.zoho.desk.asap.kb.entities

import androidx.room.Entity

/**
 * A cached article: one SolutionDetails row per article and locale.
 */
@Entity(tableName = "SolutionDetails")
open class KBArticleEntity : KBArticleBaseEntity()
