/*
 * Feeds a RecyclerView with history list rows, in the same way as the account history adapter but
 * with the list-row layout. The caller pushes items through setNotificationItemList, and
 * RecyclerView then asks for a count, an inflated row per view holder and a bind per position.
 * Binding is passed to HistoryListViewHolder.bind together with the context and the click
 * listener.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    /**
     * Null until data is first set; getItemCount returns 0 in that state, so onBindViewHolder
     * never runs against a null list.
     */
    private List<Entity.HistoryItem> historyItems;

    private final HistoryItemClickListener onItemClick;
    private final Context context;

    ViewholderCbPayAccountHistoryListRowBinding binding;


    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder viewHolder, int position) {
        viewHolder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    /**
     * Clears and refills the adapter's own list rather than keeping the caller's, so an empty list
     * leaves zero rows and a null list throws NullPointerException from addAll.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> list) {
        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }
        historyItems.clear();
        historyItems.addAll(list);
        // A full refresh: every visible row is bound again after the replacement.
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }
}
