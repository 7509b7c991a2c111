/*
 * Holds one account history row and fills it from an Entity.HistoryItem. Currency, amount and
 * transaction id go into three text views, and the sign of the amount text picks its color. A
 * click on the row is forwarded to the adapter's listener with the item.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryBinding binding;


    public HistoryAccountViewHolder(@NonNull View view) {
        super(view);
        // Attaches to the view HistoryAccountAdapter inflated, so the binding's fields point at
        // this row's views.
        binding = DataBindingUtil.bind(view);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryAccountAdapter.HistoryItemClickListener onItemClick) {
        // The listener is replaced on every bind, so a recycled row reports the item it now shows,
        // not the first one it held.
        binding.getRoot().setOnClickListener(v -> {
            onItemClick.onHistoryItemClick(historyItem);
        });

        binding.tvWalletAccountCurrency.setText(historyItem.currency);

        binding.tvWalletAccountBalance.setText(historyItem.amount);

        binding.tvWalletAccountNumber.setText(historyItem.transactionId);

        // Tests only the text: "-12.50" turns the balance red, while "12.50" or "0" turn it green;
        // amount must not be null.
        if (historyItem.amount.startsWith("-")) {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }

    }


}
