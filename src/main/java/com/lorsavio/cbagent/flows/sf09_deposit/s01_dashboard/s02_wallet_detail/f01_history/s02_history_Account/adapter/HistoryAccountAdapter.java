/*
 * Adapts a list of Entity.HistoryItem to a RecyclerView. setNotificationItemList copies the items
 * in and redraws. onCreateViewHolder inflates the row through its generated binding.
 * onBindViewHolder passes each item and the click listener to HistoryAccountViewHolder, which
 * fills the row and reports taps back.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    ViewholderCbPayAccountHistoryBinding binding;
    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Null until the first setNotificationItemList call; getItemCount reports zero rows while it
     * is null.
     */
    private List<Entity.HistoryItem> historyItems;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);

    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        binding = ViewholderCbPayAccountHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        // Reached only when getItemCount is positive, so historyItems is non-null here.
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }


    /**
     *
     * Replaces all the items with the given list.
     * @param itemList it contains the history items.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> itemList) {
        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }

        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list show only after another call. A null itemList makes addAll throw
        // NullPointerException.
        historyItems.clear();
        historyItems.addAll(itemList);

        notifyDataSetChanged();
    }
}
