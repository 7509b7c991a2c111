/*
 * Feeds a RecyclerView from a list of history items by inflating one account-history row per item
 * and handing each row its item and a click listener. The owner calls setHistoryItemList to
 * replace the contents. The list starts out null, so the adapter reports zero rows until that
 * first call. Each row is filled only through HistoryAccountViewHolder.bind, which wires the tap
 * so that the row's item reaches the HistoryItemClickListener passed to the constructor.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Stays null until the first setHistoryItemList call, and getItemCount counts a null list as
     * empty.
     */
    private List<Entity.HistoryItem> historyItems;
    ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryAccountViewHolder splashViewHolder, int position) {
        splashViewHolder.bind(this.context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's
     * reference, so later edits to the argument do not reach the rows. It then redraws every row.
     * A null argument throws from addAll, so pass an empty list to clear the rows.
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
