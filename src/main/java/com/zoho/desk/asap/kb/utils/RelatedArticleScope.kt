/*
 * Three scope values a KB configuration can hold as its related-article preference.
 */
package com.zoho.desk.asap.kb.utils

enum class RelatedArticleScope {
    HIDDEN,
    CATEGORY,
    SECTION
}
