package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ReplyReasonModel(@field:JsonKey("items") var items: Map<String, @RawValue Any>?, @field:JsonKey("msg") var msg: String?):Parcelable
