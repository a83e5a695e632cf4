/*
 * Holds the text result of a stream deletion; when none is given, result defaults to "success",
 * the lowercased form of "SUCCESS".
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class DeleteStream(val result: String = "SUCCESS".lowercase())
