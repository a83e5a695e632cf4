/*
 * An open base holder that keeps a View, reachable only within the module.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View

open class ViewHolder(internal val view: View)
