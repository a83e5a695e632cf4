/*
 * Abstract view holder base that only hands its view to the superclass constructor.
 */
package unnamed;

import android.view.View;

public abstract class AbstractViewHolder extends androidx.recyclerview.widget.i {
    public AbstractViewHolder(View view) {
        super(view);
    }
}
