/*
 * Backs a RecyclerView of transaction-history rows. onCreateViewHolder inflates a history row and
 * wraps its root in a HistoryListViewHolder. onBindViewHolder passes the context, the item at that
 * position and the click listener to the holder's bind. setHistoryItemList fills the list by
 * swapping in new contents and redrawing every row, and before that call the list is empty, so no
 * rows show.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();
    ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = ViewholderCbPayHistoryListRowBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder splashViewHolder, int position) {
        splashViewHolder.bind(this.context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    /**
     * Clears and refills the adapter's own list instead of adopting the caller's.
     * notifyDataSetChanged then rebinds everything, so going from 6 items to 2 leaves exactly 2
     * rows.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItemList) {
        if (this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }
        this.historyItems.clear();
        this.historyItems.addAll(historyItemList);
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

}
