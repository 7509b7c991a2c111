/*
 * RecyclerView adapter that inflates one account-history row per item and hands each row its item
 * plus the shared click listener. The caller builds it with a Context and a listener, then pushes
 * data through setHistoryItemList. Until that first call the backing list is null and the adapter
 * reports zero rows. onCreateViewHolder inflates the row binding, and onBindViewHolder leaves all
 * row setup to the view holder's bind.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    private List<Entity.HistoryItem> historyItems;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row and not to any particular bound position.
     */
    ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // Covers the time before setHistoryItemList first runs, while historyItems is still null.
        if (historyItems == null) {return 0;}
        return historyItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int i) {
        holder.bind(context, historyItems.get(i), onItemClick);
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

    /**
     * Copies the given elements into the adapter's own list instead of keeping the caller's
     * reference, so later changes to the caller's list show only after another call. An empty
     * argument clears to zero rows, and a null argument makes addAll throw. notifyDataSetChanged
     * then rebinds every visible row.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItemList) {

        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }

        historyItems.clear();
        historyItems.addAll(historyItemList);
        notifyDataSetChanged();
    }

}
