package com.zoho.desk.asap.common.utils

/** One entry of a bottom-sheet menu (a language, an action): id, texts, icon resource id, badge. */
data class ZDPActionField(
    val id: String?,
    val label: String? = null,
    val subTitle: String? = null,
    val icon: String? = null,
    val iconMessage: String? = null
)
