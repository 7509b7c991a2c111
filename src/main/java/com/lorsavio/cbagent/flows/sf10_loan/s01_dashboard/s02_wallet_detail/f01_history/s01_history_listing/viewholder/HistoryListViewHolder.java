/*
 * Fills one history row from an Entity.HistoryItem. bind is called by HistoryListAdapter for each
 * position it shows. It installs a click listener that returns the item to the adapter's listener,
 * copies nine text fields into the row and picks the amount colour. Because a holder is reused for
 * different items, every value it shows is set again on each bind.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);
        // Gets the data-binding object for the row view the adapter inflated, giving typed access
        // to its text views.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(final Context context,
                     final Entity.HistoryItem history,
                     final HistoryListAdapter.HistoryItemClickListener onItemClick) {

        // The lambda captures this call's item, and the new listener replaces the one from the
        // previous bind, so a tap always reports the item currently shown.
        binding.getRoot().setOnClickListener(v -> onItemClick.onHistoryItemClick(history));

        // Each field is copied as the item holds it, with no formatting, and overwrites what the
        // recycled row showed for its previous item.
        binding.textViewTransactionDateValue.setText(history.transactionDate);
        binding.textViewNameValue.setText(history.name);
        binding.textViewCurrencyValue.setText(history.currency);
        binding.textViewAmountValue.setText(history.amount);

        binding.textViewTransactionIdValue.setText(history.transactionId);
        binding.textViewTransactionTypeValue.setText(history.transactionType);
        binding.textViewDescriptionValue.setText(history.description);
        binding.textViewBranchCodeValue.setText(history.branchCode);
        binding.textViewBranchNameValue.setText(history.branchName);


        // The colour depends only on a leading minus sign in the formatted amount: "-1,000" is red
        // and "1,000" is green. Both branches set a colour, so a recycled row never keeps the
        // previous item's colour. A null amount is green.
        if (history.amount != null && history.amount.startsWith("-")) {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }

    }
}
