/*
 * Wraps a single DeleteStream result in the deleteStream field.
 */
package com.zoho.connectfeed.domain.models

import androidx.annotation.Keep

@Keep
data class DeleteStreamFeedData(val deleteStream: DeleteStream)
