/*
 * Feeds a RecyclerView with history items: the caller hands a list to setNotificationItemList, the
 * adapter copies it and redraws every row, and each row is inflated from the account-history
 * layout and filled by HistoryAccountViewHolder.bind. The click listener given to the constructor
 * is passed to every bound row, so a tap comes back to the caller with that row's item.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {
    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Null until the first setNotificationItemList call; getItemCount reports 0 meanwhile, so
     * onBindViewHolder is not reached with a null list.
     */
    private List<Entity.HistoryItem> historyItems;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    ViewholderCbPayAccountHistoryBinding binding;

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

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
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), this.onItemClick);
    }

    @Override
    public int getItemCount() {
        if(historyItems == null) {
            return 0;
        }
        return historyItems.size();
    }

    /**
     * Copies into a list the adapter owns instead of keeping the caller's list, so later changes
     * to the passed list do not show until the next call; a null argument makes addAll throw after
     * the old items are already cleared.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> historyItems) {
        if(this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }
        this.historyItems.clear();
        this.historyItems.addAll(historyItems);

        // Redraws every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }
}
