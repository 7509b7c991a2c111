/*
 * Shows history items as RecyclerView rows and reports a tapped row's item to the
 * HistoryItemClickListener given at construction. The caller fills the adapter through
 * setHistoryItemList. RecyclerView then inflates rows in onCreateViewHolder and binds them in
 * onBindViewHolder, where each HistoryAccountViewHolder receives its item and the listener.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the row inflated most recently,
     * never to a particular position.
     */
    ViewholderCbPayAccountHistoryListRowBinding binding;
    private final HistoryItemClickListener onItemClick;
    /**
     * Null until the first setHistoryItemList call, which is why getItemCount checks for null and
     * reports 0 before then.
     */
    private List<Entity.HistoryItem> historyItems;

    public HistoryAccountAdapter(final Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryAccountViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null) return 0;
        return historyItems.size();
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list appear
     * only after another call; a null argument makes addAll throw NullPointerException.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> list) {
        if (historyItems == null) historyItems = new ArrayList<>();
        historyItems.clear();
        historyItems.addAll(list);
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }
}
