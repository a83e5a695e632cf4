/*
 * Shows a tooltip's option labels as padded text rows in a RecyclerView, built in code with no
 * layout file. Each bind sets the label, the selected state and its colour from selectedIndex. It
 * also installs a click handler that reports the row's current adapter position through
 * onOptionSelected.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.R;

import java.util.ArrayList;

/**
 * The rows of an option list tooltip, one label each; the row at selectedIndex shows in the accent
 * colour. A tap hands the row's index to onOptionSelected.
 */
public final class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList options;
    /**
     * -1 matches no position, so no row starts highlighted; colours are set only in
     * onBindViewHolder, so rows must be rebound after this changes.
     */
    public int selectedIndex = -1;
    public TooltipIndexedCallback onOptionSelected;

    public OptionListAdapter(Context context, ArrayList options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // 16 dp at the sides and 10 dp above and below, turned into pixels for this display.
        int horizontal = TooltipKt.dpToPx(16.0f, context);
        int vertical = TooltipKt.dpToPx(10.0f, context);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        // Each entry is cast to CharSequence, so the list must hold strings or other char
        // sequences.
        view.setText((CharSequence) options.get(position));
        boolean selected = position == selectedIndex;
        view.setSelected(selected);
        view.setTextColor(selected ? ThemeColors.from(context).accentColor : context.getColor(R.color.editor_action_window_text_color));
        view.setOnClickListener(v -> {
            TooltipIndexedCallback callback = this.onOptionSelected;
            if (callback != null) {
                // The position is read at click time rather than captured at bind, so a row moved
                // since binding reports where it is now; during removal it can be
                // RecyclerView.NO_POSITION (-1).
                callback.onSelected(holder.getBindingAdapterPosition());
            }
        });
    }
}
