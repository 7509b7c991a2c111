/*
 * Drives a RecyclerView of history rows built from the history-list-row layout, handing each item
 * and the shared click listener to HistoryListViewHolder. Data arrives only through
 * setNotificationItemList, which refills an adapter-owned list and redraws everything; before that
 * call no rows are shown.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {
    private final Context context;

    /**
     * Stays null until data is first set, which is why getItemCount checks for null instead of
     * calling size directly.
     */
    private List<Entity.HistoryItem> historyItems;

    private final HistoryItemClickListener onItemClick;

   ViewholderCbPayAccountHistoryListRowBinding binding;


    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        binding = ViewholderCbPayAccountHistoryListRowBinding
                .inflate(LayoutInflater.from(context), viewGroup, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder holder, int position) {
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
     * Clears and refills instead of assigning, so the adapter never shares the caller's list; a
     * null argument makes addAll throw, and notifyDataSetChanged rebinds all visible rows instead
     * of animating single changes.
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
