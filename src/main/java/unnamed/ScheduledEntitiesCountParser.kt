/*
 * Gson model for the "ScheduledEntitiesCount" JSON field; @Keep shields it from shrinking.
 */
package unnamed

import com.google.gson.Gson
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScheduledEntitiesCountParser (

	@SerializedName("ScheduledEntitiesCount") var ScheduledEntitiesCount : ScheduledEntitiesCountModel

)
