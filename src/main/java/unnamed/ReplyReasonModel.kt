/*
 * Gson-mapped, parcelable holder for a reply reason's nullable "items" map and "msg" text.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ReplyReasonModel(@field:SerializedName("items") var items: Map<String, @RawValue Any>?, @field:SerializedName("msg") var msg: String?):Parcelable
