/*
 * Carries plan limits parsed by Gson from JSON: a video conference member cap, a video size limit,
 * attachment counts and sizes, and a checklist visibility flag.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Only videoSizeLimit is non-nullable, so unlike the other limits it never holds null.
 */
@Keep
data class PlanLimitModel(
    @field:SerializedName("videoConferenceMaxMembers") var videoConferenceMaxMembers: Int?,
    @field:SerializedName("videoSizeLimit") var videoSizeLimit: Long,
    @field:SerializedName("canShowMyChecklists") var canShowMyChecklists: Boolean?,
    @field:SerializedName("postAttachment") var postAttachment: Int?,
    @field:SerializedName("blogAttachment") var blogAttachment: Int?,
    @field:SerializedName("allowedFileAttachmentSize") var allowedFileAttachmentSize: Int?
)
