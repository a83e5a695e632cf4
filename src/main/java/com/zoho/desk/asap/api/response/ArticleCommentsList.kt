package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * Comment list container; data starts empty and is never null.
 */
class ArticleCommentsList {
    @JsonField("data")
    val data: ArrayList<ArticleComment> = ArrayList()
}
