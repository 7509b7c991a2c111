/*
 * Holds one account-history row: the constructor gets the data binding for the inflated view, and
 * bind puts a click listener on the row's root that reports this row's item to the listener from
 * HistoryAccountAdapter. No text is set here.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryAccountAdapter.HistoryItemClickListener listener) {

        // Replaced on each bind, so a recycled row reports the item it was last bound to, not the
        // one it first showed.
        binding.getRoot().setOnClickListener(v -> {
            listener.onHistoryItemClick(historyItem);
        });
    }
}
