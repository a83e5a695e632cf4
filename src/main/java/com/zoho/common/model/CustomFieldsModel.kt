package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

@Keep
data class CustomFieldsModel(
    @JsonField("id")
    var id: String? = null,

    @JsonField("name")
    var name: String? = null,

    @JsonField("placeholder")
    var placeholder: String? = null,

    @JsonField("type")
    var type: String? = null,

    @JsonField("typeOrder")
    var typeOrder: String? = null,

    @JsonField("value")
    var value: String? = null,

    @JsonField("isMandatory")
    var isMandatory: Boolean? = false,

    @JsonField("maxLength")
    var maxLength: Int? = 0,

    @JsonField("hour")
    var hour: String? = null,

    @JsonField("minute")
    var minute: String? = "",

    @JsonField("scrollX")
    var scrollX: Int? = 0,

    @JsonField("scrollY")
    var scrollY: Int? = 0,

    @JsonField("prefix")
    var prefix: String? = null,

    @JsonField("suffix")
    var suffix: String? = null,

    @JsonField("options")
    var options: MutableList<StatusPriorityItemModel>? = null,

    @JsonField("optionName")
    var optionName: String? = null,

    @JsonField("optionStringArray")
    var optionStringArray: String? = null,

    @JsonField("multiSelectedOption")
    var multiSelectedOption: String? = null,

    @JsonField("originalFieldValue")
    var originalFieldValue: String? = null,

    @JsonField("uploadContentType")
    var uploadContentType: String? = null,

    @JsonField("uploadFileName")
    var uploadFileName: String? = null,

    @JsonField("originalOptionId")
    var originalOptionId: String? = null,


    @JsonField("originalUploadID")
    var originalUploadID: String? = null,


    @JsonField("originalMultiSelectedOption")
    var originalMultiSelectedOption: String? = null,

    @JsonField("attachmentFile")
    var attachmentFile: String? = null,

    @JsonField("uploadFileId")
    var uploadFileId: String? = null,

    @JsonField("fileName")
    var fileName: String? = null,

    @JsonField("contentType")
    var contentType: String? = null,

    @JsonField("optionID")
    var optionID: String? = null,

    @JsonField("year")
    var year: String? = null,

    @JsonField("month")
    var month: String? = null,

    @JsonField("day")
    var day: String? = "",

    @JsonField("time")
    var time: String? = null,

    @JsonField("date")
    var date: String? = null,

    @JsonField("fieldRecordId")
    var fieldRecordId: String? = null,

    @JsonField("isCanShowPastDate")
    var isCanShowPastDate: Boolean? = false,

    @JsonField("isEditable")
    var isEditable: Boolean? = false,

    @JsonField("isCustom")
    var isCustom :Boolean? =false,

    @JsonField("isLocal")
    var isLocal :Boolean? =false,

    @JsonField("sdcardPath")
    var sdcardPath :String? = ""
)
