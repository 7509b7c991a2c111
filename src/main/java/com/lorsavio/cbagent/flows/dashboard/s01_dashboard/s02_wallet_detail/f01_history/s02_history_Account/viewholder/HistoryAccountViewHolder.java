/*
 * Fills one account-history row from a history item and colours the amount by its sign.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryBinding binding;

    public HistoryAccountViewHolder(View view) {
        super(view);
        // DataBindingUtil.bind takes the binding from the view the adapter already inflated, so no
        // second inflation happens.
        binding = DataBindingUtil.bind(view);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryAccountAdapter.HistoryItemClickListener onItemClick) {
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.getRoot().setOnClickListener(v -> onItemClick.onHistoryItemClick(historyItem));
        binding.tvWalletAccountCurrency.setText(historyItem.currency);
        binding.tvWalletAccountBalance.setText(historyItem.amount);
        binding.tvWalletAccountNumber.setText(historyItem.transactionId);

        // The sign is read from the text itself: "-12.50" turns red, while "12.50" and "0" turn
        // green. Both branches set a colour because a recycled view would otherwise keep the
        // colour of the row it showed before.
        if(historyItem.amount.startsWith("-")) {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }
    }
}
