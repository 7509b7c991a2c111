/*
 * Fills one row of the CB account's transaction history from an Entity.HistoryItem through data
 * binding. The adapter hands bind each position's item, a context and its click listener. bind
 * then overwrites every text, the click handler and the amount colour, so a recycled row keeps
 * nothing of its previous item.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;

/**
 * One history row; every field and the amount colour are set on each bind.
 */
public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);
        // Looks up the generated binding for the inflated row; bind relies on it to reach every
        // text view.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem item, HistoryListAdapter.HistoryItemClickListener listener) {
        // Replaced on every bind, so a recycled row reports the item it now shows, not the one it
        // showed before.
        binding.getRoot().setOnClickListener(v -> listener.onHistoryItemClick(item));
        binding.textViewTransactionDateValue.setText(item.transactionDate);
        binding.textViewNameValue.setText(item.name);
        binding.textViewCurrencyValue.setText(item.currency);
        binding.textViewAmountValue.setText(item.amount);
        binding.textViewTransactionIdValue.setText(item.transactionId);
        binding.textViewTransactionTypeValue.setText(item.transactionType);
        binding.textViewDescriptionValue.setText(item.description);
        binding.textViewBranchCodeValue.setText(item.branchCode);
        binding.textViewBranchNameValue.setText(item.branchName);
        // Red only when the amount text starts with a minus sign: "-150.00" is red, while "150.00"
        // and a null amount are green.
        binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context,
                item.amount != null && item.amount.startsWith("-") ? R.color.colorRed : R.color.colorGreen));
    }
}
