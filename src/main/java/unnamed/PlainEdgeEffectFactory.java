/*
 * Gives RecyclerView a plain platform EdgeEffect for every edge; the direction argument is
 * ignored.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class PlainEdgeEffectFactory extends BaseEdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i) {
        return new EdgeEffect(recyclerView.getContext());
    }
}
