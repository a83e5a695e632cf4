package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every count is nullable with a null default, so a key missing from the JSON stays null rather
 * than becoming 0. SerializedName ties each field to the key of the same name.
 */
data class ScheduleCount(

    @field:SerializedName("townhallsCount")
    private val townhallsCount: Int? = null,

    @field:SerializedName("tasksCount")
    private val tasksCount: Int? = null,

    @field:SerializedName("checklistsCount")
    private val checklistsCount: Int? = null,

    @field:SerializedName("eventsCount")
    private val eventsCount: Int? = null,

    @field:SerializedName("totalCount")
    private val totalCount: Int? = null,

    @field:SerializedName("scheduledPostCount")
    private val scheduledPostCount: Int? = null,

    @field:SerializedName("mustReadPostCount")
    private val mustReadPostCount: Int? = null,

    @field:SerializedName("allMustReadPostCount")
    private val allMustReadPostCount: Int? = null,

    @field:SerializedName("readLaterPostCount")
    private val readLaterPostCount: Int? = null
) {
    /**
     * The fields are private, so this string is the only way the shown code exposes the counts.
     */
    override fun toString(): String {
        return "SchedulesCount(townhallsCount=$townhallsCount, " +
                "tasksCount=$tasksCount, checklistsCount=$checklistsCount, " +
                "eventsCount=$eventsCount, totalCount=$totalCount, " +
                "scheduledPostCount=$scheduledPostCount, " +
                "mustReadPostCount=$mustReadPostCount, " +
                "allMustReadPostCount=$allMustReadPostCount, " +
                "readLaterPostCount=$readLaterPostCount)"
    }
}
