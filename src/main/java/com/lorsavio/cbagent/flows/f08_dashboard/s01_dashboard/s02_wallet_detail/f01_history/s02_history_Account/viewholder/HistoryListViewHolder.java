/*
 * Holds one row of the history list. On bind it only routes a click on the whole row to the
 * HistoryListAdapter listener with that row's item; no item field is written to the row's views.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryListRowBinding binding;


    public HistoryListViewHolder(@NonNull View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener onItemClick) {
        // Set again on each bind so a recycled row passes its current item, not an earlier one.
        binding.getRoot().setOnClickListener(v -> {
            onItemClick.onHistoryItemClick(historyItem);
        });


    }


}
