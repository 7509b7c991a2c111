/*
 * Holds one account history row and makes a tap on it report that row's item to the adapter's
 * click listener; no row text is filled in here.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View itemView) {
        super(itemView);
        // DataBindingUtil.bind returns the binding of a view that was inflated from a data-binding
        // layout, so this binding addresses the same row the adapter created.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final Context context,
                     final Entity.HistoryItem history,
                     final HistoryAccountAdapter.HistoryItemClickListener onItemClick) {

        // setOnClickListener replaces any earlier listener. When a recycled holder is bound to a
        // new item, a tap therefore reports the new item, not the old one.
        binding.getRoot().setOnClickListener(v -> onItemClick.onHistoryItemClick(history));

    }
}
