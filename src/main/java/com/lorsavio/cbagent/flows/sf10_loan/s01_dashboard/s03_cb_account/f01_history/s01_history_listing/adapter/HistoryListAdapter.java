/*
 * RecyclerView adapter for history rows. It inflates a row binding per view holder and delegates
 * filling each row, along with the click listener, to HistoryListViewHolder.bind. Data enters only
 * through setHistoryItemList, which replaces the whole list and redraws all rows.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently inflated
     * row.
     */
    ViewholderCbAccountHistoryListRowBinding binding;
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();

    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passes false for attaching because RecyclerView adds the row view to the parent itself.
        binding = ViewholderCbAccountHistoryListRowBinding.inflate(layoutInflater, parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, although the field starts as an empty list and
        // setHistoryItemList never sets it to null.
        return historyItems == null ? 0 : historyItems.size();
    }

    /**
     * Replaces the contents by clearing the owned list and then copying in the new items. Passing
     * null throws a NullPointerException from addAll after the old rows are already cleared.
     * Passing an empty list empties the display.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItems) {
        if (this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }
        this.historyItems.clear();
        this.historyItems.addAll(historyItems);
        // Refreshes every row, since the new list is not compared with the old one.
        this.notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

}
