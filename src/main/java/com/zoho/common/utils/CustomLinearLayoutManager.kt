package com.zoho.common.utils

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Fixed to horizontal orientation; the protected constructor means only subclasses can create one.
 */
open class CustomLinearLayoutManager protected constructor() : LinearLayoutManager(LinearLayoutManager.HORIZONTAL)
