/*
 * Binds a history list row by attaching its click handler; no item fields are written to the row's
 * views here.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(View view) {
        super(view);
        // Takes the binding of the view HistoryListAdapter already inflated instead of inflating
        // again.
        binding = DataBindingUtil.bind(view);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener onItemClick) {
        // Reassigned on each bind so a recycled row reports its current item rather than the one
        // it showed before.
        binding.getRoot().setOnClickListener(v -> onItemClick.onHistoryItemClick(historyItem));
    }
}
