package com.zoho.common.model

import androidx.annotation.Keep
import unnamed.JsonField

/**
 * Kept so minification leaves its names intact for the JsonField mapping. Fields missing from the
 * data keep their defaults: null strings, false flags and zero counts.
 */
@Keep
data class SectionMainModel(
	@JsonField("name") var name: String? = null,
	@JsonField("id") var id: String? = null,
	@JsonField("isPrivate") var isPrivate: Boolean = false,
	@JsonField("colourType") var colourType: Int = 0,
	@JsonField("vcardEmailId") var vcardEmailId: String? = null,
	@JsonField("taskCount") var taskCount: Int = 0,
	@JsonField("colorCode") var colorCode: String? = null,
	@JsonField("canShowMoveSection") var canShowMoveSection: Boolean = false
)
