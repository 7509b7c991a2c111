/*
 * Feeds a list of history items into a RecyclerView, inflating one account-history row per item
 * and passing each row's click back to a listener the caller supplies. The owner builds the
 * adapter with a Context and a HistoryItemClickListener, then calls setHistoryItemList whenever
 * data arrives, which copies the items and redraws every row. onBindViewHolder hands the item and
 * the listener to HistoryAccountViewHolder.bind, which wires the click.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {
    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Stays null until the first setHistoryItemList, so getItemCount reports 0 before any data is
     * set.
     */
    private List<Entity.HistoryItem> historyItems;

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the most recently inflated row;
     * each holder keeps its own binding.
     */
    ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener listener) {
        super();
        this.context = context;
        this.onItemClick = listener;
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row to the parent itself.
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null)
            return 0;

        return historyItems.size();
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show until this is called again; a null argument makes addAll throw NullPointerException.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItemList) {
        if (this.historyItems == null)
            this.historyItems = new ArrayList<>();

        historyItems.clear();
        historyItems.addAll(historyItemList);

        // Redraws every row, since no per-item change information is kept.
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }
}
