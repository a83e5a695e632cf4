package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * Response wrapper whose list starts empty, so data is never null before parsing.
 */
class ASAPScoreBoards {
    @JsonField("data")
    var data = ArrayList<ASAPScoreBoard>()
}
