package unnamed

import com.zoho.connect.room.connectfeed.LinkDataEntity
import com.zoho.connect.room.connectfeed.ReasonEntity
import com.zoho.connect.room.connectfeed.UserDetailsEntity
import com.zoho.connectfeed.domain.models.NetworkStream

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
) {
    /** A stream as the server sends it, stored as a row. */
    constructor(stream: NetworkStream) : this(
        stream.id, stream.title, stream.content?.map { block -> block.filterValues { it != null }.mapValues { it.value!! } },
        stream.likeCount, stream.commentCount, stream.viewCount, stream.formattedTime, stream.moduleName,
        stream.link?.let { LinkDataEntity(it.title, it.description, it.linkUrl, it.fileId, it.linkInfoId, it.imgWidth, it.imgHeight) },
        stream.userDetails?.let { UserDetailsEntity(it.zUid, it.name, it.canFollow, it.imageUrl, it.guestUserBgColor) },
        stream.reason?.let { ReasonEntity(it.message, it.items) }, stream.streamModifiedTime,
        stream.isCurrentUserLiked == true, stream.type, stream.url, stream.canEdit == true, stream.canDelete == true
    )
}
