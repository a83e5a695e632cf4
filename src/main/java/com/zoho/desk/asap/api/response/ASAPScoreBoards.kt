/*
 * Gson binding for a response whose "data" array holds ASAPScoreBoard entries; the list starts
 * empty rather than null.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class ASAPScoreBoards {
    @SerializedName("data")
    var data = ArrayList<ASAPScoreBoard>()
}
