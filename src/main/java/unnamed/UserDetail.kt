/*
 * Gson-mapped user record whose fields are all nullable, so any key missing from the JSON becomes
 * null; only zuid, name and bgColor can be read from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy include the private fields, so two users that differ only in status
 * are not equal.
 */
data class UserDetail(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("zuid")
    val zuid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("role")
    private val role: String?,
    @SerializedName("isFollowing")
    private val isFollowing: Boolean?,
    @SerializedName("canFollow")
    private val canFollow : Boolean?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("emailId")
    private val emailId: String?,
    @SerializedName("status")
    private val status: String?,
    @SerializedName("imageUrl")
    private val imageUrl: String?,
    @SerializedName("canSchedule")
    private val canSchedule: Boolean?,
    @SerializedName("isLanding")
    private val isLanding: Boolean?,
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("hasCustomImg")
    private val hasCustomImg: Boolean?
)
