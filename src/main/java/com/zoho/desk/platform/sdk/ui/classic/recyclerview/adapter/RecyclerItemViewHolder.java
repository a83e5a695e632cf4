package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a ClassicAdapter: it binds the entry at its position. */
public abstract class RecyclerItemViewHolder extends RecyclerView.ViewHolder {
    public RecyclerItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called only for entry rows, with the entry at the row's position less the header.
     */
    public abstract void bind(Object data);
}
