/*
 * Describes one feed item as a set of optional fields covering its content, counts, author, link,
 * timing and type, plus what the current user may do with it.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep
import unnamed.ContentItem
import com.zoho.connect.room.connectfeed.ReasonEntity
import unnamed.FeedType

/**
 * Most fields default to null or empty, and type defaults to FeedType.UNKNOWN. Among the flags,
 * only canComment defaults to true, while isCurrentUserLiked, canDelete and canEdit default to
 * false.
 */
@Keep
data class FeedData(
    val id: Long? = null,
    val title: String? = null,
    val content: List<ContentItem> = emptyList(),
    val originalContent: List<Map<String, Any?>> = emptyList(),
    val likeCount: Int? = null,
    val viewCount: Int? = null,
    val commentCount: Int? = null,
    val formattedTime: String? = null,
    val reason: ReasonEntity? = null,
    val userDetails: UserDetails? = null,
    val link: LinkData? = null,
    val streamModifiedTime: Long? = null,
    val type: FeedType = FeedType.UNKNOWN,
    val isCurrentUserLiked: Boolean = false,
    val canDelete: Boolean = false,
    val canEdit: Boolean = false,
    val canComment: Boolean = true,
    val url: String? = null,
)
