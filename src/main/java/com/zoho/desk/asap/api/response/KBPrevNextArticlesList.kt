/*
 * Gson binding for the articles before and after a given one; both lists start empty, so an
 * omitted key reads as no articles.
 */
package com.zoho.desk.asap.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList


class KBPrevNextArticlesList {

    @SerializedName("previousArticles")
    var previousArticles = ArrayList<KBArticle>()

    @SerializedName("nextArticles")
    var nextArticles = ArrayList<KBArticle>()
}
