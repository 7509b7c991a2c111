/*
 * Fills one transaction-history row from an Entity.HistoryItem and makes the row clickable. The
 * binding is attached once in the constructor and reused. bind copies nine text fields into the
 * row's text views and colours the amount by its sign. The adapter calls bind again whenever the
 * row is recycled for another position.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener onClickListener) {
        // Setting the listener on every bind keeps the captured item in step with the row's
        // current position after recycling.
        binding.getRoot().setOnClickListener(view -> onClickListener.onHistoryItemClick(historyItem));

        // Every field is shown as the stored string with no formatting, and a null field shows as
        // empty text.
        binding.textViewTransactionDateValue.setText(historyItem.transactionDate);
        binding.textViewNameValue.setText(historyItem.name);
        binding.textViewCurrencyValue.setText(historyItem.currency);
        binding.textViewAmountValue.setText(historyItem.amount);
        binding.textViewTransactionIdValue.setText(historyItem.transactionId);
        binding.textViewTransactionTypeValue.setText(historyItem.transactionType);
        binding.textViewDescriptionValue.setText(historyItem.description);
        binding.textViewBranchCodeValue.setText(historyItem.branchCode);
        binding.textViewBranchNameValue.setText(historyItem.branchName);

        //if amount is minus then red color otherwise green
        if (historyItem.amount != null && historyItem.amount.startsWith("-")) {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }

    }

}
