package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults fill any field missing from the payload, so an absent result reads as success and
 * commenting stays allowed; the bt6 names must match the payload keys.
 */
data class CommentsListParser(
    @field:bt6("commentCount")
    var commentCount    :Int?   = 0,
    @field:bt6("comments")
    var comments        :ArrayList<Comment>? = arrayListOf(),
    @field:bt6("pinnedComments")
    var pinnedComments  :ArrayList<Comment>? = arrayListOf(),
    @field:bt6("result")
    var result          :String? = "success",
    @field:bt6("reason")
    var reason          :String? = null,
    @field:bt6("errorCode")
    var errorCode       :String? = null,
    @field:bt6("devReason")
    var devReason       :String? = null,
    @field:bt6("modifiedTime")
    var modifiedTime    :String? = null,
    @field:bt6("canComment")
    var canComment      :Boolean? = true
)
