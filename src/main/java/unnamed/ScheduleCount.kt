package unnamed

/**
 * Every count is nullable with a null default, so a key missing from the JSON stays null rather
 * than becoming 0. JsonField ties each field to the key of the same name.
 */
data class ScheduleCount(

    @field:JsonField("townhallsCount")
    private val townhallsCount: Int? = null,

    @field:JsonField("tasksCount")
    private val tasksCount: Int? = null,

    @field:JsonField("checklistsCount")
    private val checklistsCount: Int? = null,

    @field:JsonField("eventsCount")
    private val eventsCount: Int? = null,

    @field:JsonField("totalCount")
    private val totalCount: Int? = null,

    @field:JsonField("scheduledPostCount")
    private val scheduledPostCount: Int? = null,

    @field:JsonField("mustReadPostCount")
    private val mustReadPostCount: Int? = null,

    @field:JsonField("allMustReadPostCount")
    private val allMustReadPostCount: Int? = null,

    @field:JsonField("readLaterPostCount")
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
