/*
 * Holds one custom form field as a Gson-mapped record: its definition (name, type, placeholder,
 * limits, options), its entered value split into date and time parts, and upload or attachment
 * details, beside "original" values kept apart from the edited ones. Every property is a mutable,
 * nullable var, so one instance can be filled from JSON and then edited in place.
 */
package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming the class, which Gson reads by reflection, and
 * each SerializedName pins the JSON key even if a property is renamed. Because every constructor
 * parameter has a default, Kotlin emits a no-argument constructor, so keys missing from the JSON
 * keep these defaults, while an explicit JSON null still sets null. The generated copy() is
 * shallow, so a copy shares the same options list with the source.
 */
@Keep
data class CustomFieldsModel(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("placeholder")
    var placeholder: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("typeOrder")
    var typeOrder: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("isMandatory")
    var isMandatory: Boolean? = false,

    @SerializedName("maxLength")
    var maxLength: Int? = 0,

    @SerializedName("hour")
    var hour: String? = null,

    @SerializedName("minute")
    var minute: String? = "",

    @SerializedName("scrollX")
    var scrollX: Int? = 0,

    @SerializedName("scrollY")
    var scrollY: Int? = 0,

    @SerializedName("prefix")
    var prefix: String? = null,

    @SerializedName("suffix")
    var suffix: String? = null,

    @SerializedName("options")
    var options: MutableList<StatusPriorityItemModel>? = null,

    @SerializedName("optionName")
    var optionName: String? = null,

    @SerializedName("optionStringArray")
    var optionStringArray: String? = null,

    @SerializedName("multiSelectedOption")
    var multiSelectedOption: String? = null,

    @SerializedName("originalFieldValue")
    var originalFieldValue: String? = null,

    @SerializedName("uploadContentType")
    var uploadContentType: String? = null,

    @SerializedName("uploadFileName")
    var uploadFileName: String? = null,

    @SerializedName("originalOptionId")
    var originalOptionId: String? = null,


    @SerializedName("originalUploadID")
    var originalUploadID: String? = null,


    @SerializedName("originalMultiSelectedOption")
    var originalMultiSelectedOption: String? = null,

    @SerializedName("attachmentFile")
    var attachmentFile: String? = null,

    @SerializedName("uploadFileId")
    var uploadFileId: String? = null,

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("contentType")
    var contentType: String? = null,

    @SerializedName("optionID")
    var optionID: String? = null,

    @SerializedName("year")
    var year: String? = null,

    @SerializedName("month")
    var month: String? = null,

    @SerializedName("day")
    var day: String? = "",

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("fieldRecordId")
    var fieldRecordId: String? = null,

    @SerializedName("isCanShowPastDate")
    var isCanShowPastDate: Boolean? = false,

    @SerializedName("isEditable")
    var isEditable: Boolean? = false,

    @SerializedName("isCustom")
    var isCustom :Boolean? =false,

    @SerializedName("isLocal")
    var isLocal :Boolean? =false,

    @SerializedName("sdcardPath")
    var sdcardPath :String? = ""
)
