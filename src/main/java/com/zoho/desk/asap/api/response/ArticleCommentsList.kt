/*
 * Gson binding for a response whose "data" array lists ArticleComment entries; the list starts
 * empty.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class ArticleCommentsList {
    @SerializedName("data")
    val data: ArrayList<ArticleComment> = ArrayList()
}
