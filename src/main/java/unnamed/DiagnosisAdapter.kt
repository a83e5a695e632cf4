/*
 * Shows the diagnostics screen's lines in a RecyclerView, reading them from the activity's
 * DiagnosticsViewModel. An entry's isHeading picks view type 1 and the heading layout, otherwise
 * type 0 and the plain one.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.ui.IZAFeedbackDiagnosticsActivity

/** Lists the diagnostics screen's lines: headings bold, a divider line after a group. */
internal class DiagnosisAdapter(activity: IZAFeedbackDiagnosticsActivity) : RecyclerView.Adapter<DiagnosisAdapter.Holder>() {
    /**
     * The ViewModel is scoped to the activity, so this reads the list held there; the unchecked
     * cast expects every element to be an Entry.
     */
    private val entries = ViewModelProvider(activity)[DiagnosticsViewModel::class.java].entries as List<DiagnosticsSource.Entry>

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == 1) R.layout.log_list_heading_item else R.layout.log_list_item
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as TextView)
    }

    override fun getItemViewType(position: Int): Int = if (entries[position].isHeading) 1 else 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        // Example: "RAM" with hasDivider shows "RAM" with a line of six dashes under it.
        holder.text.text = if (entry.hasDivider) entry.text + "\n------" else entry.text
        // Bold is never cleared, which holds because heading holders bind only headings, having
        // their own view type.
        if (entry.isHeading) holder.text.setTypeface(null, Typeface.BOLD)
    }

    override fun getItemCount(): Int = entries.size
}
