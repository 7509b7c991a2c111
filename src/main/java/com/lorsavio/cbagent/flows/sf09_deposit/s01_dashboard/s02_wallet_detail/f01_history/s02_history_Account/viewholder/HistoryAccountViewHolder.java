/*
 * Fills one account history row from an Entity.HistoryItem: it shows currency, amount and
 * transaction id, colors the amount by its sign, and routes taps to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s02_history_Account.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayAccountHistoryBinding binding;

    public HistoryAccountViewHolder(@NonNull View itemView) {
        super(itemView);
        // Gets the data binding for the view the adapter already inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem item, HistoryAccountAdapter.HistoryItemClickListener listener) {

        // Set again on every bind, so a recycled row reports its current item, not the one it
        // showed before.
        binding.getRoot().setOnClickListener(v -> {
            listener.onHistoryItemClick(item);

        });

        binding.tvWalletAccountCurrency.setText(item.currency);
        binding.tvWalletAccountBalance.setText(item.amount);
        binding.tvWalletAccountNumber.setText(item.transactionId);


        // The sign is taken from the text. "-25.00" turns red and "25.00" turns green. Both
        // branches set a color, so a recycled row never keeps its old one. A null amount throws
        // here.
        if(item.amount.startsWith("-")) {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorRed));

        } else {
            binding.tvWalletAccountBalance.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));

        }
    }

}
