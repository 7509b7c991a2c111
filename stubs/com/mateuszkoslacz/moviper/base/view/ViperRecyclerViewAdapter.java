// Replacement for moviper (not served by any registry), written from this app's callers.
package com.mateuszkoslacz.moviper.base.view;

import androidx.recyclerview.widget.RecyclerView;

import com.mateuszkoslacz.moviper.base.view.viewholder.ViperViewHolder;

/** Adapter of ViperViewHolder rows: a bound row is attached to its presenter, a recycled one detached. */
public abstract class ViperRecyclerViewAdapter<ViewHolder extends ViperViewHolder> extends RecyclerView.Adapter<ViewHolder> {
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.attachPresenter();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        holder.detachPresenter();
        super.onViewRecycled(holder);
    }
}
