/*
 * RecyclerView adapter for transaction-history rows. Each row is inflated from its own binding and
 * bound through HistoryListViewHolder.bind, with the item at that position and the listener given
 * at construction. The backing list starts empty and is refilled in place by setHistoryItemList,
 * which then refreshes all rows.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    private List<Entity.HistoryItem> historyItems = new ArrayList<>();
    /**
     * Reassigned on each onCreateViewHolder, so it holds only the latest inflated row; each holder
     * keeps its own binding.
     */
    ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderCbPayHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        if (historyItems == null) {return 0;}
        return historyItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryListViewHolder holder, int i) {
        // RecyclerView passes positions below getItemCount, so get(i) stays within the list as
        // long as the list only changes through setHistoryItemList with its notify call.
        holder.bind(context, historyItems.get(i), onItemClick);
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem historyItem);
    }

    /**
     * Replaces the contents in place: clear and then addAll copy the caller's elements, so the
     * caller may reuse or change its list afterwards. notifyDataSetChanged has to follow,
     * otherwise RecyclerView would keep positions from the old size and could index past the end
     * of the new list.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> historyItemList) {

        if (historyItems == null) {
            historyItems = new ArrayList<>();
        }

        historyItems.clear();
        historyItems.addAll(historyItemList);
        notifyDataSetChanged();
    }

}
