/*
 * Read-only KB display options that can only be made through the nested `Builder`, because the
 * constructor is private. The builder keeps a mutable copy of each option with the same defaults.
 * Each setter assigns one option and returns the builder for chaining, and `build` copies all six
 * into a new object. By default, detail search is allowed, like and dislike stay enabled, the text
 * reader and key searcher are disabled, and there is no related-article preference.
 */
package com.zoho.desk.asap.kb.utils

class ZDPKBConfiguration private constructor(
    val isArticleDetailSearchAllowed: Boolean = true,
    val disableArticleLike: Boolean = false,
    val disableArticleDislike: Boolean = false,
    val disableTextReader: Boolean = true,
    val disableKeySearcher: Boolean = true,
    val relatedArticlePreference: RelatedArticleScope? = null
) {

    class Builder {
        var isArticleDetailSearchAllowed: Boolean = true
        var disableArticleLike: Boolean = false
        var disableArticleDislike: Boolean = false
        var disableTextReader: Boolean = true
        var disableKeySearcher: Boolean = true
        /**
         * Stays null unless `relatedArticlePreference` is called; that setter takes a non-null
         * scope, so it cannot set this back to null.
         */
        var relatedArticlePreference: RelatedArticleScope? = null

        fun disableArticleDislike(disable: Boolean) = apply {
            disableArticleDislike = disable
        }

        fun disableArticleLike(disable: Boolean) = apply {
            disableArticleLike = disable
        }

        fun disableKeySearcher(disable: Boolean) = apply {
            disableKeySearcher = disable
        }

        fun disableTextReader(disable: Boolean) = apply {
            disableTextReader = disable
        }

        fun relatedArticlePreference(relatedArticleScope: RelatedArticleScope) = apply {
            relatedArticlePreference = relatedArticleScope
        }

        fun isArticleDetailSearchAllowed(isEnabled: Boolean) = apply {
            isArticleDetailSearchAllowed = isEnabled
        }


        /**
         * Each call makes a new object from the current values, so one builder can yield several
         * configurations.
         */
        fun build(): ZDPKBConfiguration {
            return ZDPKBConfiguration(
                isArticleDetailSearchAllowed = isArticleDetailSearchAllowed,
                disableArticleLike = disableArticleLike,
                disableArticleDislike = disableArticleDislike,
                disableTextReader = disableTextReader,
                disableKeySearcher = disableKeySearcher,
                relatedArticlePreference = relatedArticlePreference
            )
        }
    }
}
