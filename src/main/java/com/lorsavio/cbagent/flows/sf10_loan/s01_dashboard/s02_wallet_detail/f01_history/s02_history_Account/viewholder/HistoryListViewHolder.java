/*
 * Holds one history-list row and wires only its tap: bind attaches a click listener to the row
 * root that reports the bound item to the adapter's listener, and it sets no text.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener onItemClick) {
        // Setting the listener on every bind replaces the previous one, so a recycled row reports
        // the item it currently shows.
        binding.getRoot().setOnClickListener(clicked -> onItemClick.onHistoryItemClick(historyItem));
    }
}
