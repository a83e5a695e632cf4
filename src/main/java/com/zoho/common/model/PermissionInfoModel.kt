package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

@Keep
data class PermissionInfoModel(
    @field:JsonField("canCreateTask") var canCreateTask: Boolean?,
    @field:JsonField("canCreateSection") var canCreateSection: Boolean?,
    @field:JsonField("canAssign") var canAssign: Boolean?,
    @field:JsonField("canComplete") var canComplete: Boolean?,
    @field:JsonField("canUpdateStatus") var canUpdateStatus: Boolean?,
    @field:JsonField("isAdmin") var isAdmin: Boolean?,
    @field:JsonField("canAddPost") var canAddPost: Boolean?,
    @field:JsonField("canPostAnnouncement") var canPostAnnouncement: Boolean?,
    @field:JsonField("canCreateEvent") var canCreateEvent: Boolean?,
    @field:JsonField("canCreateCustomApp") var canCreateCustomApp: Boolean?,
    @field:JsonField("canUploadFiles") var canUploadFiles: Boolean?
)
