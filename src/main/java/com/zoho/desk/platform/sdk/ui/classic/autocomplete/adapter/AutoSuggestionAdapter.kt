package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState

/**
 * Adapter that shows autocomplete suggestions and filters them through [SuggestionFilter]
 */
class AutoSuggestionAdapter(
    context: Context,
    @JvmField val item: ZPlatformUIProto.ZPItem,
    @JvmField val dataBridge: ZPlatformListDataBridge,
    @JvmField val diffUtil: ZPlatformDiffUtil?,
    @JvmField val host: ClassicComponentState
) : BaseAdapter(),
    Filterable {

    @JvmField val items = ArrayList<ZPlatformContentPatternData>()

    // Custom filter for handling search queries
    private val filter = SuggestionFilter(this)

    /**
     * Matches on uniqueId, not equality; an id not in the list is skipped, and only the first
     * match per entry is removed.
     */
    fun removeItems(data: List<ZPlatformContentPatternData>) {

        data.forEach { item ->

            val index = items.indexOfFirst { it.uniqueId == item.uniqueId }

            if (index != -1) {
                items.removeAt(index)
            }

        }
        notifyDataSetChanged()

    }

    /**
     * Returns number of items in current list
     */
    override fun getCount(): Int = items.size

    /**
     * Returns the data item at the given position
     */
    override fun getItem(position: Int): Any = items[position]

    /**
     * Returns the ID for the item at given position
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * Creates and binds view for each item in suggestion list, reusing convertView when given
     * @param position Position of the item
     * @param convertView Reusable view if available
     * @param parent Parent ViewGroup
     * @return View representing the item
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView: View
        val viewHolder: PatternViewHolder

        // A new row is built only when no recycled view is given; a recycled row keeps the holder
        // stored in its tag.
        if (convertView == null) {
            // Create a new LinearLayout
            itemView = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.NO_GRAVITY
                }
            }

            configureItemLayout(itemView)
            viewHolder = PatternViewHolder(this, itemView)
            // The tag carries the holder so later calls with this view as convertView can rebind
            // it without rebuilding.
            itemView.tag = viewHolder

        } else {
            itemView = convertView
            viewHolder = convertView.tag as PatternViewHolder
        }

        // items only holds ZPlatformContentPatternData, so this cast always succeeds.
        val contentPattern = items[position] as? ZPlatformContentPatternData

        contentPattern?.let {
            viewHolder.bindPattern(it)
        }

        return itemView
    }

    fun configureItemLayout(view: LinearLayout) {
        view.isClickable = true
        // An empty listener still marks the row as clicked and consumes the tap.
        view.setOnClickListener {
        }
    }

    /**
     * Returns filter for filtering suggestions
     */
    override fun getFilter(): Filter = filter


}
