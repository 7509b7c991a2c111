/*
 * Fills one history row. The holder takes the data binding already attached to the inflated row
 * view. bind copies nine text fields of a HistoryItem into it, makes a row click report that item,
 * and colours the amount by its sign.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);

        // Returns the binding created when the adapter inflated this view, so no view lookups are
        // needed here.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.HistoryItem item, HistoryListAdapter.HistoryItemClickListener listener) {

        // Replaced on every bind, so a recycled row reports its current item rather than the one
        // it showed before.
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

        // The sign is read from the text: a leading "-" colours the amount red, anything else
        // green, and so is a null amount.
        if (item.amount != null && item.amount.startsWith("-")) {
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // colour. For example, "-50.00" turns red and "50.00" turns green.
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }
    }
}
