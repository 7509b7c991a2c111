/*
 * Backs the history list: it keeps the entries in its own list, inflates a data-bound row for each
 * holder, and leaves filling each row and handling its taps to the holder. setHistoryItemList
 * replaces the whole list and addHistoryItemList appends a page; both then redraw every row.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;
    /**
     * Holds only the most recently inflated row's binding; binding works through each holder's own
     * binding instead.
     */
    private ViewholderCbPayAccountHistoryListRowBinding binding;
    private List<Entity.History.HistoryItem> history;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        holder.bind(context, history.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        // Until the first setHistoryItemList call the list is null, so the count is 0.
        if (history == null) {
            return 0;
        }
        return history.size();
    }

    public void setHistoryItemList(List<Entity.History.HistoryItem> history) {
        // The incoming entries are copied into the adapter's own list, so later changes to the
        // caller's list do not reach the adapter until the next set or add call.
        if (this.history == null) {
            this.history = new ArrayList<>();
        }
        this.history.clear();
        this.history.addAll(history);
        notifyDataSetChanged();
    }

    public void addHistoryItemList(List<Entity.History.HistoryItem> history) {
        this.history.addAll(history);
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(int position);
    }
}
