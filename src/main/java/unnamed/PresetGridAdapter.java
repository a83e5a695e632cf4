/*
 * Shows each preset colour as a swatch cell and reports a tapped swatch to onItemSelected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.R;
import com.zoho.quartz.util.ColorCellView;

import java.util.ArrayList;

/** The colour swatches of the colour picker tooltip; a tap hands the colour to onItemSelected. */
public final class PresetGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds boxed Integer colours; onBindViewHolder unboxes each one by position.
     */
    public final ArrayList presets;
    public TooltipCallbackAdapter onItemSelected;

    public PresetGridAdapter(Context context, ArrayList presets) {
        this.context = context;
        this.presets = presets;
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the view to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.qz_color_item_view, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The colour is captured at each bind, so a recycled holder reports the colour of its
        // latest position.
        int color = (Integer) presets.get(position);
        ((ColorCellView) holder.itemView.findViewById(R.id.color_view)).setColor(color);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, so a listener set after binding still gets taps, and while it is
            // null a tap does nothing.
            TooltipCallbackAdapter callback = this.onItemSelected;
            if (callback != null) {
                callback.onSelected(color);
            }
        });
    }
}
