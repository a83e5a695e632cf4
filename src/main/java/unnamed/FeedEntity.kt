package unnamed

import com.zoho.connect.room.connectfeed.LinkDataEntity
import com.zoho.connect.room.connectfeed.ReasonEntity
import com.zoho.connect.room.connectfeed.UserDetailsEntity

/**
 * A row of the `feed` table (columns in DatabaseSchemaCallback; bound in the order of the
 * INSERT statement in FeedDao).
 */
data class FeedEntity(
    val id: Long?,
    val title: String?,
    val content: List<Map<String, Any>>?,
    val likeCount: Int?,
    val commentCount: Int?,
    val viewCount: Int?,
    val formattedTime: String?,
    val moduleName: String?,
    val link: LinkDataEntity?,
    val userDetails: UserDetailsEntity?,
    val reason: ReasonEntity?,
    val modifiedTime: Long?,
    val isCurrentUserLiked: Boolean,
    val type: String?,
    val url: String?,
    val canEdit: Boolean,
    val canDelete: Boolean
)
