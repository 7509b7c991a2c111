/*
 * Supplies the rows of a RecyclerView of history items in the same way as the account adapter, but
 * with the list-row layout and HistoryListViewHolder. The owner pushes a full list through
 * setNotificationItemList, which replaces the contents and triggers a complete redraw, and each
 * bound row forwards taps to the listener given at construction.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {
    private final Context context;
    /**
     * This is its own listener type, separate from the account adapter's even though the method
     * signatures match, so a listener for one cannot be passed to the other unless it implements
     * both.
     */
    private final HistoryListAdapter.HistoryItemClickListener onItemClick;
    /**
     * Stays null before the first list is set; getItemCount turns that into an empty list.
     */
    private List<Entity.HistoryItem> historyItems;
    ViewholderCbPayAccountHistoryListRowBinding binding;

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

    public HistoryListAdapter(Context context, HistoryListAdapter.HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The last argument false leaves the row unattached, because RecyclerView attaches it
        // itself.
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder holder, int position) {
        holder.bind(context, historyItems.get(position), this.onItemClick);
    }

    @Override
    public int getItemCount() {
        if(historyItems == null) {
            return 0;
        }
        return historyItems.size();
    }

    /**
     * Clears and refills one reused list, so the adapter keeps its own copy; passing null throws
     * from addAll after the old items are gone.
     */
    public void setNotificationItemList(List<Entity.HistoryItem> historyItems) {
        if(this.historyItems == null) {
            this.historyItems = new ArrayList<>();
        }
        this.historyItems.clear();
        this.historyItems.addAll(historyItems);

        notifyDataSetChanged();
    }
}
