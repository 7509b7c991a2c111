/*
 * Feeds a RecyclerView with account history rows. setHistoryItemList replaces the held list and
 * redraws. onCreateViewHolder inflates a row layout. onBindViewHolder hands each row's item, the
 * context and the shared click listener to HistoryListViewHolder.bind.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {
    private final Context context;
    private final HistoryItemClickListener onItemClick;

    /**
     * Owned by the adapter, and callers' lists are copied into it. A later edit to a passed list
     * does not show until setHistoryItemList is called again.
     */
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();

    /**
     * Holds only the binding of the most recently inflated row, while each holder keeps its own
     * binding.
     */
    ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListAdapter(
            Context context,
            HistoryItemClickListener onItemClick
    ) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        binding = ViewholderCbAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder holder, int pos) {
        holder.bind(context, historyItems.get(pos), onItemClick );
    }

    @Override
    public int getItemCount() {
        return (this.historyItems == null) ? 0 : this.historyItems.size();
    }

    public void setHistoryItemList(List<Entity.HistoryItem> items) {
        if (this.historyItems == null ) {
            this.historyItems = new ArrayList<>();
        }

        this.historyItems.clear();
        // items must be non-null, because ArrayList.addAll throws on a null collection.
        this.historyItems.addAll(items);
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }
}
