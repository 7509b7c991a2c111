/*
 * Shows one transaction-history row: the constructor gets the row's data binding, and bind copies
 * the nine HistoryItem strings into their text views, colours the amount and wires the row click
 * to the listener from HistoryListAdapter. Because rows are recycled, bind sets every field and
 * the colour on each call, so nothing from a previous item is left on screen.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener listener) {

        // The lambda captures this call's item; replacing the listener on every bind keeps clicks
        // in step with recycling.
        binding.getRoot().setOnClickListener(v -> {
            listener.onHistoryItemClick(historyItem);
        });



        binding.textViewTransactionDateValue.setText(historyItem.transactionDate);
        binding.textViewNameValue.setText(historyItem.name);
        binding.textViewCurrencyValue.setText(historyItem.currency);
        // Shown exactly as given, e.g. "1,000" or "-1,000"; the colour test below looks only at
        // the first character, so a null amount also ends up green.
        binding.textViewAmountValue.setText(historyItem.amount);
        binding.textViewTransactionIdValue.setText(historyItem.transactionId);
        binding.textViewTransactionTypeValue.setText(historyItem.transactionType);
        binding.textViewDescriptionValue.setText(historyItem.description);
        binding.textViewBranchCodeValue.setText(historyItem.branchCode);
        binding.textViewBranchNameValue.setText(historyItem.branchName);

        // Negative amounts are shown in red, others in green
        if(historyItem.amount != null && historyItem.amount.startsWith("-"))
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        else
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
    }
}
