package com.zoho.common.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Kept so minification leaves its names intact for the SerializedName mapping. Fields missing from the
 * data keep their defaults: null strings, false flags and zero counts.
 */
@Keep
data class SectionMainModel(
	@SerializedName("name") var name: String? = null,
	@SerializedName("id") var id: String? = null,
	@SerializedName("isPrivate") var isPrivate: Boolean = false,
	@SerializedName("colourType") var colourType: Int = 0,
	@SerializedName("vcardEmailId") var vcardEmailId: String? = null,
	@SerializedName("taskCount") var taskCount: Int = 0,
	@SerializedName("colorCode") var colorCode: String? = null,
	@SerializedName("canShowMoveSection") var canShowMoveSection: Boolean = false
)
