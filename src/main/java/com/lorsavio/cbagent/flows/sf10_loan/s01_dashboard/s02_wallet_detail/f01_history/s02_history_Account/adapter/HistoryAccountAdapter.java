/*
 * Feeds a RecyclerView with history items, one row per item, each inflated from the
 * account-history layout and filled in by HistoryAccountViewHolder. The owner supplies a Context
 * and a click listener when constructing it, then passes data through setNotificationItemList,
 * which copies the items into the adapter's own list and triggers a full redraw.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {
    private final Context context;

    /**
     * Null until the first setNotificationItemList call, so getItemCount reports zero rows;
     * afterwards it is an ArrayList owned here, so edits to the caller's list appear only after
     * another call.
     */
    private List<Entity.HistoryItem> historyItems;

    private final HistoryItemClickListener onItemClick;

    ViewholderCbPayAccountHistoryBinding  binding;


    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = ViewholderCbPayAccountHistoryBinding
                .inflate(LayoutInflater.from(context), viewGroup, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        if (historyItems == null) {
            return 0;
        }
        return historyItems.size();
    }

    /**
     * The argument must be non-null, since addAll throws on null; passing an empty list clears
     * every row.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> historyItems) {
        if (this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }

        this.historyItems.clear();
        this.historyItems.addAll(historyItems);

        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }
}
