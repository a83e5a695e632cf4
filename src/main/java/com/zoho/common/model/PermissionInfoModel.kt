/*
 * Holds permission flags parsed from JSON, each field bound by Gson to the key named in its
 * SerializedName annotation. Every flag is a nullable Boolean, so a key missing from the payload
 * gives null rather than false, and callers must tell the two apart.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PermissionInfoModel(
    @field:SerializedName("canCreateTask") var canCreateTask: Boolean?,
    @field:SerializedName("canCreateSection") var canCreateSection: Boolean?,
    @field:SerializedName("canAssign") var canAssign: Boolean?,
    @field:SerializedName("canComplete") var canComplete: Boolean?,
    @field:SerializedName("canUpdateStatus") var canUpdateStatus: Boolean?,
    @field:SerializedName("isAdmin") var isAdmin: Boolean?,
    @field:SerializedName("canAddPost") var canAddPost: Boolean?,
    @field:SerializedName("canPostAnnouncement") var canPostAnnouncement: Boolean?,
    @field:SerializedName("canCreateEvent") var canCreateEvent: Boolean?,
    @field:SerializedName("canCreateCustomApp") var canCreateCustomApp: Boolean?,
    @field:SerializedName("canUploadFiles") var canUploadFiles: Boolean?
)
