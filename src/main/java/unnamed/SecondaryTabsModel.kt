/*
 * Gson-mapped model of a tab with nullable name, id and type fields and several counts, compared
 * by value. Equality, hash code and text form all cover the same eight fields. So two instances
 * parsed from identical JSON are equal and hash alike. A new field has to be added to all three to
 * keep that contract.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SecondaryTabsModel {
    /**
     * Private vars with no setters here are filled by Gson through reflection, using these
     * serialized names.
     */
    @SerializedName("checklistsCount")
    private var checklistsCount: Int? = null

    @SerializedName("count")
    private var count: Int? = null

    @SerializedName("eventsCount")
    private var eventsCount: Int? = null

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("tasksCount")
    private var tasksCount: Int? = null

    @SerializedName("townhallsCount")
    private var townhallsCount: Int? = null

    @SerializedName("type")
    private var type: String? = null

    /**
     * The order of the checks does not change the result; any mismatch returns false, including
     * null against a value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryTabsModel) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (count != other.count) return false
        if (type != other.type) return false
        if (tasksCount != other.tasksCount) return false
        if (townhallsCount != other.townhallsCount) return false
        if (checklistsCount != other.checklistsCount) return false
        return eventsCount == other.eventsCount
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in with a multiplier of 31, and null counts as 0. For
        // example, with only name "a" set (hash 97), the result is 97 times 31 to the seventh
        // power, wrapped to Int.
        return ((((((((name?.hashCode()
            ?: 0) * 31 + (id?.hashCode()
            ?: 0)) * 31 + (count?.hashCode()
            ?: 0)) * 31 + (type?.hashCode()
            ?: 0)) * 31 + (tasksCount?.hashCode()
            ?: 0)) * 31 + (townhallsCount?.hashCode()
            ?: 0)) * 31 + (checklistsCount?.hashCode()
            ?: 0)) * 31 + (eventsCount?.hashCode()
            ?: 0))
    }

    override fun toString(): String {
        // Null fields print as the text null, for example name=null.
        return StringBuilder("SecondaryTabsModel(name=").append(name).append(", id=").append(id).append(", count=").append(count).append(", type=")
                .append(type).append(", tasksCount=").append(tasksCount).append(", townhallsCount=")
                .append(townhallsCount).append(", checklistsCount=").append(checklistsCount).append(", eventsCount=")
                .append(eventsCount).append(")").toString()
    }

}
