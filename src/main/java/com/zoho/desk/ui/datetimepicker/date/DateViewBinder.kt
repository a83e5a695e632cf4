/*
 * Binds one DayItem into a container built lazily around dateView, fetching the binder from the
 * owner on every call. dateView must be assigned before the first bind. The container view's tag
 * follows the bound date's hash.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import androidx.core.view.isVisible

internal class DateViewBinder(private val owner: ViewBinderOwner) {
    lateinit var dateView: View
    private lateinit var viewContainer: ViewHolder
    var selectedDate : DayItem? = null

    fun bind(data: DayItem?) {
        val viewBinder = owner.getViewBinder()
        viewBinder.run {
            selectedDate = data
            // The container is built only once, so assigning a new dateView after the first bind
            // has no effect.
            if (!::viewContainer.isInitialized) {
                viewContainer = createContainer(dateView)
            }
            viewContainer.view.run {
                // A null item or a null date tags the view 0.
                val id = data?.date?.hashCode() ?: 0
                if (tag != id) {
                    tag = id
                }
            }
            // For a null item, selectedDate and the tag are still updated, but visibility and
            // content keep what was last bound.
            if (data == null) return
            if (viewContainer.view.isVisible.not()) {
                viewContainer.view.isVisible = true
            }
            viewContainer.bindDay(data)
        }
    }

}
