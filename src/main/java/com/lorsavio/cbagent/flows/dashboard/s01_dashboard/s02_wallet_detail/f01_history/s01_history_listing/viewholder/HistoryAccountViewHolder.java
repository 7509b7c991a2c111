/*
 * Holds one account-history row and wires its click handling. The constructor attaches a data
 * binding to the already inflated row view. bind then sets a click listener on the row root that
 * reports the item given to that bind call.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(@NonNull View itemView) {
        super(itemView);
        // DataBindingUtil.bind returns the binding for a view inflated through the generated
        // binding class, which gives access to the row's views.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryAccountAdapter.HistoryItemClickListener onClickListener) {
        // Each bind replaces the previous listener, so a recycled row reports only its current
        // item. The context argument is not used here.
        binding.getRoot().setOnClickListener(view -> {onClickListener.onHistoryItemClick(historyItem);});
    }

}
