package com.zoho.desk.asap.api.response

import java.util.ArrayList

import unnamed.JsonField

/**
 * Layout list container; data starts empty and is never null.
 */
class Layouts {
    @JsonField("data")
    val data = ArrayList<Layout>()
}
