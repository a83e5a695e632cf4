package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.R;
import com.zoho.quartz.util.ColorCellView;

import java.util.ArrayList;

/**
 * The entries of a secondary toolbar panel: a colour swatch for a ToolbarItemValue, an icon for a
 * ToolbarItemLabel, each over its title. A tap goes to the listener with the tapped view, which
 * the listener uses as the anchor of its tooltip.
 */
public final class PropertyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LABEL = 0;
    private static final int TYPE_VALUE = 1;

    public final Context context;
    /** A copy of the given list, so refilling it in place never clears the caller's list. */
    public final ArrayList items;
    public PropertyClickListener listener;

    public PropertyListAdapter(Context context, ArrayList properties) {
        this.context = context;
        this.items = new ArrayList(properties);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a ToolbarItemValue uses the label layout, a plain ToolbarItem
        // included.
        return items.get(position) instanceof ToolbarItemValue ? TYPE_VALUE : TYPE_LABEL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type decides the layout. onBindViewHolder looks for color_view only in value
        // rows and icon_view only in label rows.
        int layout = viewType == TYPE_VALUE ? R.layout.qz_color_property_item_layout : R.layout.qz_property_item_layout;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToolbarItem item = (ToolbarItem) items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.label_view)).setText(item.title);
        // An item of neither kind shows only its title.
        if (item instanceof ToolbarItemValue) {
            ((ColorCellView) view.findViewById(R.id.color_view)).setColor(((ToolbarItemValue) item).color);
        } else if (item instanceof ToolbarItemLabel) {
            ((ImageView) view.findViewById(R.id.icon_view)).setImageDrawable(((ToolbarItemLabel) item).icon);
        }
        // The listener is rebound on every bind so a recycled view reports its current item. It is
        // read at tap time, and taps are ignored while it is null.
        view.setOnClickListener(v -> {
            PropertyClickListener listener = this.listener;
            if (listener != null) {
                listener.onPropertyClick(item, v);
            }
        });
    }
}
