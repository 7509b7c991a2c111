/*
 * Fills one account-history row: it shows an item's currency, amount and transaction id, colours
 * the amount by its sign, and routes a tap on the whole row to the adapter's listener with that
 * item.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryBinding  binding;

    public HistoryAccountViewHolder(@NonNull View itemView) {
        super(itemView);
        // Returns the binding for the root the adapter already inflated, so these fields point at
        // that row's views.
        binding= DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryAccountAdapter.HistoryItemClickListener onItemClick) {
        binding.getRoot().setOnClickListener(clicked -> onItemClick.onHistoryItemClick(historyItem));

        binding.tvWalletAccountCurrency.setText(historyItem.currency);
        binding.tvWalletAccountBalance.setText(historyItem.amount);
        binding.tvWalletAccountNumber.setText(historyItem.transactionId);
        // A leading minus sign marks a negative amount: "-50.00" turns red, while "50.00" or "0"
        // turns green; amount must be non-null or startsWith throws.
        if (historyItem.amount.startsWith("-")){
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
        } else {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context,R.color.colorGreen));
        }

    }
}
