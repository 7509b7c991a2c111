/*
 * Fills a RecyclerView with full history rows, one HistoryListViewHolder per item, and sends a
 * tapped row's item to the HistoryItemClickListener given at construction. setHistoryItemList
 * supplies the data and triggers a full redraw. RecyclerView then creates rows in
 * onCreateViewHolder, and onBindViewHolder passes each position's item, the context and the
 * listener to the holder.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    private final Context context;
    /**
     * Overwritten by each inflation, so it tracks only the latest row; the holder gets its own
     * binding from the row's root view.
     */
    ViewholderCbPayHistoryListRowBinding binding;
    private final HistoryItemClickListener onItemClick;
    /**
     * Starts as an empty list rather than null, so getItemCount is 0 before the first
     * setHistoryItemList call.
     */
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();

    public HistoryListAdapter(final Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = ViewholderCbPayHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder holder, int position) {
        // RecyclerView asks only for positions from 0 to getItemCount() - 1, so the get call stays
        // inside the list while the list is changed only through setHistoryItemList.
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null) return 0;
        return historyItems.size();
    }

    /**
     * Replaces the whole content. With 6 old items and 2 new ones, clear drops all 6, addAll
     * copies the 2, and notifyDataSetChanged makes RecyclerView rebind every visible row.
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
