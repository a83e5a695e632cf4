/*
 * Fixes a horizontal, non-reversed orientation for a LinearLayoutManager that only subclasses can
 * construct.
 */
package com.zoho.common.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

open class CustomLinearLayoutManager protected constructor(context: Context) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
