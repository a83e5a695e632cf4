package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * Both lists start empty, so neither is null when a side is missing.
 */
class KBPrevNextArticlesList {

    @JsonField("previousArticles")
    var previousArticles = ArrayList<KBArticle>()

    @JsonField("nextArticles")
    var nextArticles = ArrayList<KBArticle>()
}
