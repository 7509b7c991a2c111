/*
 * Feeds a RecyclerView with history rows. setHistoryItemList copies the caller's items into the
 * adapter's own list and redraws everything. onCreateViewHolder inflates a row layout and wraps it
 * in a HistoryAccountViewHolder. onBindViewHolder hands that holder the item at the given
 * position, together with the click listener passed to the constructor. Until the first
 * setHistoryItemList call the list is null and the adapter reports no rows.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder>
{
    private final Context context;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row; each holder keeps its own binding.
     */
    private ViewholderCbPayAccountHistoryListRowBinding binding;
    private List<Entity.History.HistoryItem> history;
    private final HistoryItemClickListener onItemClick;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick)
    {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context),parent,false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryAccountViewHolder holder, int position)
    {
        holder.bind(context,history.get(position),onItemClick);
    }

    @Override
    public int getItemCount()
    {
        // Returning zero while history is still null keeps onBindViewHolder from reading a list
        // that has not been set.
        return history == null ? 0 : history.size();
    }

    public void setHistoryItemList(List<Entity.History.HistoryItem> payloadList)
    {
        if(history == null)
        {
            history = new ArrayList<>();
        }

        // Clearing and refilling the adapter's own list means later changes to payloadList are not
        // seen until the next call. payloadList must not be null, since addAll would throw.
        history.clear();
        history.addAll(payloadList);

        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener
    {
        /**
         * Receives the row's adapter position, read at the moment of the click.
         */
        void onHistoryItemClick(int position);
    }
}
