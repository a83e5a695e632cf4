package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.R;

/**
 * The views of a secondary toolbar panel (qz_editor_toolbar_secondary_layout): the back button,
 * the row of properties and the message shown when there are none.
 */
public final class SecondaryToolbarHolder {
    public final View root;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final TextView messageView;

    /**
     * root must come from the secondary toolbar layout.
     */
    public SecondaryToolbarHolder(View root) {
        this.root = root;
        // findViewById gives null for a missing id, and a missing recycler view makes this
        // constructor throw.
        this.backButton = root.findViewById(R.id.back_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.messageView = root.findViewById(R.id.message_textview);
        // The properties sit side by side in one scrolling row.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
}
