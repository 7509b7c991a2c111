/*
 * Feeds a RecyclerView with account history rows. The caller creates the adapter with a Context
 * and a click listener, then pushes items through setNotificationItemList, which refreshes the
 * whole list. For each position, RecyclerView calls onCreateViewHolder to inflate a row binding.
 * It then calls onBindViewHolder, which hands the item, context and listener to
 * HistoryAccountViewHolder.bind to fill the row and wire its click.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    /**
     * Stays null until the first setNotificationItemList call; getItemCount treats null as zero
     * rows, so no bind is asked for before data arrives.
     */
    private List<Entity.HistoryItem> historyItems;

    private final HistoryItemClickListener onItemClick;
    private final Context context;

    ViewholderCbPayAccountHistoryBinding binding;


    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderCbPayAccountHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder viewHolder, int position) {
        viewHolder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    /**
     * Keeps the same list object and replaces its contents, copying the given items in, so later
     * edits to the caller's list do not show until the next call; a null list makes addAll throw
     * NullPointerException.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> list) {
        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }
        historyItems.clear();
        historyItems.addAll(list);
        // Redraws every row, because no per-item change events are sent.
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }
}
