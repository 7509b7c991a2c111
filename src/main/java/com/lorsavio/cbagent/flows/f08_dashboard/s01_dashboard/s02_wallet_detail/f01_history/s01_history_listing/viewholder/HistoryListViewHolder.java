/*
 * Fills one transaction-history row. bind copies nine text fields of the item into the row's text
 * views, sets a click listener that reports the item, and tints the amount red or green by its
 * sign. The data binding is taken once from the inflated view in the constructor and reused on
 * every bind. Each bind overwrites the whole row, including the amount colour.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s02_wallet_detail.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);
        // Resolved once here, then reused for every item this recycled row goes on to show.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Each call sets every text field and sets the colour in both branches, so nothing from an
     * item shown earlier survives when the row is recycled.
     */
    public void bind(Context context, Entity.HistoryItem historyItem, HistoryListAdapter.HistoryItemClickListener onItemClick) {
        binding.getRoot().setOnClickListener(view -> {
            onItemClick.onHistoryItemClick(historyItem);
        });

        ViewholderCbPayHistoryListRowBinding viewHolder = binding;

        viewHolder.textViewTransactionDateValue.setText(historyItem.transactionDate);
        viewHolder.textViewNameValue.setText(historyItem.name);
        viewHolder.textViewCurrencyValue.setText(historyItem.currency);
        viewHolder.textViewAmountValue.setText(historyItem.amount);
        viewHolder.textViewTransactionIdValue.setText(historyItem.transactionId);
        viewHolder.textViewTransactionTypeValue.setText(historyItem.transactionType);
        viewHolder.textViewDescriptionValue.setText(historyItem.description);
        viewHolder.textViewBranchCodeValue.setText(historyItem.branchCode);
        viewHolder.textViewBranchNameValue.setText(historyItem.branchName);

        // The sign is read from the formatted text. "-1,000" shows red, and "1,000" or "0" shows
        // green, and so does a null amount.
        if (historyItem.amount != null && historyItem.amount.startsWith("-"))
            viewHolder.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        else
            viewHolder.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
    }

}
