/*
 * Feeds a RecyclerView with account history rows. The caller supplies items through
 * setHistoryItemList, onCreateViewHolder inflates one row binding per holder, and onBindViewHolder
 * hands each item, the context and the shared click listener to HistoryListViewHolder.bind. The
 * adapter owns its item list and refills it in place, so every refresh redraws all rows.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    ViewholderCbAccountHistoryListRowBinding binding;
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();
    private final Context context;
    /**
     * Shared by every row; it receives the tapped item as it is.
     */
    private final HistoryItemClickListener onItemClick;

    public HistoryListAdapter(Context context, HistoryItemClickListener itemClick) {
        this.context = context;
        this.onItemClick = itemClick;
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ViewholderCbAccountHistoryListRowBinding.inflate(LayoutInflater.from(context),parent,false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder holder, int position) {
        // position indexes straight into historyItems, so it must stay below getItemCount; the
        // holder attaches the click handler again on each bind.
        holder.bind(context, historyItems.get(position),onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null) {
            return 0;
        }
        return historyItems.size();
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not shown until this is called again. A null list makes addAll throw; an empty list
     * clears all rows.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> list) {
        if (historyItems == null)
            historyItems = new ArrayList<>();
        historyItems.clear();
        historyItems.addAll(list);
        notifyDataSetChanged();
    }
}
