/*
 * Pairs an optional page key with optional Bundle arguments, both defaulting to null.
 */
package com.zoho.desk.platform.binder.core.data

import android.os.Bundle

data class ZPPageData(val pageKey: String? = null, val arguments: Bundle? = null)
