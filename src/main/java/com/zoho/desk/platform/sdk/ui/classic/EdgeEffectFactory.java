/*
 * Supplies RecyclerView overscroll edge effects drawn in one fixed color.
 */
package com.zoho.desk.platform.sdk.ui.classic;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;


public final class EdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final int color;

    public EdgeEffectFactory(int i) {
        super();
        this.color = i;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int i) {
        // A new EdgeEffect is made for every request, whatever the direction, using the list's
        // context.
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        edgeEffect.setColor(this.color);
        return edgeEffect;
    }
}
