/*
 * Feeds a list of history items into a RecyclerView, one HistoryAccountViewHolder per item, and
 * passes the click listener to each holder when it is bound. The list starts as null and is
 * created by setHistoryItemList, which replaces its contents. addHistoryItemList appends to it.
 * Both methods redraw the whole list.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.viewholder.HistoryAccountViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountViewHolder> {

    private final Context context;
    private List<Entity.History.HistoryItem> history;
    private final HistoryItemClickListener onItemClick;
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own binding.
     */
    private ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountAdapter(Context context, HistoryItemClickListener onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = ViewholderCbPayAccountHistoryListRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HistoryAccountViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryAccountViewHolder holder, int position) {
        holder.bind(context, history.get(position), onItemClick);
    }


    @Override
    public int getItemCount() {
        // Reports zero before the first setHistoryItemList call, while the list is still null.
        return history == null ? 0 : history.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not affect what is shown.
     */
    public void setHistoryItemList(List<Entity.History.HistoryItem> list) {
        if (history == null) {
            history = new ArrayList<>();
        }
        history.clear();
        history.addAll(list);
        notifyDataSetChanged();
    }

    public void addHistoryItemList(List<Entity.History.HistoryItem> list) {
        // Expects setHistoryItemList to have run first, since only that method creates the list.
        history.addAll(list);
        notifyDataSetChanged();
    }

    public interface HistoryItemClickListener {
        void onHistoryItemClick(int position);

    }

}
