/*
 * Feeds transaction-history items into a RecyclerView, inflating one row per item and passing each
 * row's click back to a listener the caller supplies. The owner builds it with a Context and a
 * HistoryItemClickListener, then calls setHistoryItemList when data arrives, which copies the
 * items and redraws everything. onBindViewHolder hands the item and listener to
 * HistoryListViewHolder.bind, which fills the text fields and wires the click.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {
    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Starts as an empty list, so getItemCount returns 0 before the first setHistoryItemList and
     * no row is bound without data.
     */
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();

    /**
     * Overwritten by each onCreateViewHolder, so it holds only the latest inflated row; each
     * holder keeps its own binding.
     */
    ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListAdapter(Context context, HistoryItemClickListener listener) {
        super();
        this.context = context;
        this.onItemClick = listener;
    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = ViewholderCbPayHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null)
            return 0;

        return historyItems.size();
    }

    /**
     * Copies the items into the adapter's own list, so the caller's list can change afterwards
     * without affecting the rows; a null argument makes addAll throw NullPointerException.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItemList) {
        if (this.historyItems == null)
            this.historyItems = new ArrayList<>();

        historyItems.clear();
        historyItems.addAll(historyItemList);

        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }
}
