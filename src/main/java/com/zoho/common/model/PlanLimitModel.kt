package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Only videoSizeLimit is non-nullable Long; every other limit is nullable and is null when its key
 * is missing.
 */
@Keep
data class PlanLimitModel(
    @field:JsonField("videoConferenceMaxMembers") var videoConferenceMaxMembers: Int?,
    @field:JsonField("videoSizeLimit") var videoSizeLimit: Long,
    @field:JsonField("canShowMyChecklists") var canShowMyChecklists: Boolean?,
    @field:JsonField("postAttachment") var postAttachment: Int?,
    @field:JsonField("blogAttachment") var blogAttachment: Int?,
    @field:JsonField("allowedFileAttachmentSize") var allowedFileAttachmentSize: Int?
)
