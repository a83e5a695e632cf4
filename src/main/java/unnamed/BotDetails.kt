package unnamed

import com.google.gson.annotations.SerializedName

/** The "bot" object of a comment written by a bot. */
data class BotDetails(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
