/*
 * Holds a response made of a schedule count and four strings: result, reason, error code and dev
 * reason. Gson can fill the private fields from the JSON keys named in SerializedName. Two
 * instances are equal only when all five fields are equal, and hashCode mixes the same five
 * fields, so equal instances hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ScheduledEntitiesCountModel() {
    @SerializedName("schedulesCount")
    private var schedulesCount: ScheduleCount? = null

    @SerializedName("result")
    private var result: String? = null

    @SerializedName("reason")
    private var reason: String? = null

    @SerializedName("errorCode")
    private var errorCode: String? = null

    @SerializedName("devReason")
    private var devReason: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledEntitiesCountModel) return false

        if (schedulesCount != other.schedulesCount) return false
        if (result != other.result) return false
        if (reason != other.reason) return false
        if (errorCode != other.errorCode) return false
        if (devReason != other.devReason) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0; for
        // example, when only devReason is set, the result is exactly devReason.hashCode().
        var result1 = schedulesCount?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + (reason?.hashCode() ?: 0)
        result1 = 31 * result1 + (errorCode?.hashCode() ?: 0)
        result1 = 31 * result1 + (devReason?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "ScheduledEntitiesCountModel(schedulesCount=$schedulesCount, result=$result, reason=$reason, errorCode=$errorCode, devReason=$devReason)"
    }
}
