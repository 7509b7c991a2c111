/*
 * Holds one history list row and, on bind, attaches a click handler that passes the row's item to
 * the HistoryListAdapter listener. Bind sets no text on the row.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        // Obtains the binding for the row view the adapter inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem item, HistoryListAdapter.HistoryItemClickListener listener) {

        // Replaced on every bind, so after recycling a tap reports the item most recently bound to
        // this row.
        binding.getRoot().setOnClickListener(v -> {
            listener.onHistoryItemClick(item);

        });

    }

}
