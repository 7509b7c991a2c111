/*
 * Feeds account history entries into a RecyclerView. Each row is inflated from the generated
 * binding, wrapped in HistoryAccountViewHolder, and filled by its bind method with the entry at
 * that position and the shared click listener. Callers replace the whole list through
 * setHistoryItemList, which redraws every row.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    private List<Entity.History.HistoryItem> history;
    /**
     * Reassigned on every onCreateViewHolder, so it only refers to the most recently inflated row.
     */
    private ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener list) {
        this.context = context;
        this.onItemClick = list;
    }

    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryAccountViewHolder holder, int position) {
        holder.bind(context, history.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no row is bound before the first
        // setHistoryItemList call.
        return history == null ? 0 : history.size();
    }

    public void setHistoryItemList(List<Entity.History.HistoryItem> historyItemList) {
        // The adapter keeps its own list, created on the first call, and copies the given items
        // into it. Later changes to the caller's list do not reach the adapter. A null argument
        // makes addAll throw NullPointerException.
        if (history == null) history = new ArrayList<>();
        history.clear();
        history.addAll(historyItemList);
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onHistoryItemClick(int position);
    }
}
