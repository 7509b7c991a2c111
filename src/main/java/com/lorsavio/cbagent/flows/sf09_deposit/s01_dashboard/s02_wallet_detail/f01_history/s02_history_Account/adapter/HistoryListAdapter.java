/*
 * Backs a RecyclerView of history list rows. The adapter holds a private copy of the items,
 * inflates each row with its generated binding, and hands the item and click listener to
 * HistoryListViewHolder on bind. Taps come back through HistoryItemClickListener.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each new row replaces it.
     */
    ViewholderCbPayAccountHistoryListRowBinding binding;
    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Starts null; getItemCount maps that to 0, so RecyclerView binds nothing before data arrives.
     */
    private List<Entity.HistoryItem> historyItems;

    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    /**
     * The view holder calls this with the item of the tapped row; the adapter stores it and
     * forwards it unchanged.
     */
    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);

    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters only; RecyclerView adds the view to the
        // parent itself.
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }


    /**
     *
     * Replaces all the items with the given list.
     * @param itemList it contains the history items.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> itemList) {
        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }

        // Clearing before addAll replaces the contents instead of appending. Passing null throws
        // NullPointerException.
        historyItems.clear();
        historyItems.addAll(itemList);

        // Refreshes all rows, because no per-item differences are worked out.
        notifyDataSetChanged();
    }
}
