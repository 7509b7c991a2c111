/*
 * Feeds a RecyclerView with history rows. setHistoryItemList copies the caller's items into the
 * adapter's own list and redraws. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder passes the item at each position, the context and the click listener to
 * HistoryListViewHolder.bind. The listener is given once at construction and shared by every row.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder.HistoryListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HistoryListAdapter extends RecyclerView.Adapter<HistoryListViewHolder> {

    private final Context context;
    private final HistoryItemClickListener onItemClick;

    private List<Entity.HistoryItem> historyItems = new ArrayList<>();

    /**
     * Holds whichever row binding was inflated most recently; each holder binds its own view
     * separately.
     */
    ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListAdapter(Context context, HistoryItemClickListener listener) {
        this.context = context;
        this.onItemClick = listener;
    }

    @Override
    public HistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        binding = ViewholderCbAccountHistoryListRowBinding.inflate(layoutInflater, parent, false);
        return new HistoryListViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(HistoryListViewHolder viewHolder, int position) {
        Entity.HistoryItem item = historyItems.get(position);

        viewHolder.bind(context, item, onItemClick);
    }

    @Override
    public int getItemCount() {
        return ( historyItems == null ? 0 : historyItems.size() );
    }

    /**
     * Copies itemList instead of keeping it, so later changes to the caller's list do not reach
     * the adapter until it is passed in again. itemList must not be null, or addAll throws.
     */
    public void setHistoryItemList(List<Entity.HistoryItem> itemList) {
        if ( historyItems == null ) {
            historyItems = new ArrayList<>();
        }

        historyItems.clear();
        historyItems.addAll( itemList );
        // Redraws every row, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    public  interface HistoryItemClickListener {
        void onHistoryItemClick(Entity.HistoryItem item);
    }
}
