package unnamed

/**
 * Every field is nullable, so a JSON object missing any key still maps; callers must handle null
 * for each value, including the public zuid, name and bgColor.
 */
data class UserDetail(
    @JsonKey("id")
    private val id: String?,
    @JsonKey("zuid")
    val zuid: String?,
    @JsonKey("name")
    val name: String?,
    @JsonKey("role")
    private val role: String?,
    @JsonKey("isFollowing")
    private val isFollowing: Boolean?,
    @JsonKey("canFollow")
    private val canFollow : Boolean?,
    @JsonKey("type")
    private val type: String?,
    @JsonKey("emailId")
    private val emailId: String?,
    @JsonKey("status")
    private val status: String?,
    @JsonKey("imageUrl")
    private val imageUrl: String?,
    @JsonKey("canSchedule")
    private val canSchedule: Boolean?,
    @JsonKey("isLanding")
    private val isLanding: Boolean?,
    @JsonKey("bgColor")
    val bgColor: String?,
    @JsonKey("hasCustomImg")
    private val hasCustomImg: Boolean?
)
