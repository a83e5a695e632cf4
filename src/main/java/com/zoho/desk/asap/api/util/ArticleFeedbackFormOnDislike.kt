/*
 * Lists the article feedback form modes, each paired with a lowercase key.
 */
package com.zoho.desk.asap.api.util

enum class ArticleFeedbackFormOnDislike(val key: String) {
    HIDE("hide"),
    SHOW("show"),
    ANONYMOUS("anonymous")
}
