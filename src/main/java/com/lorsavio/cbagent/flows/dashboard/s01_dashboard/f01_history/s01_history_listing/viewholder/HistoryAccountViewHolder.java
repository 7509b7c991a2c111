/*
 * Fills one history row from an entry, reports taps on the row as its current adapter position,
 * and colours the amount by its sign.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View itemView) {
        super(itemView);
        // Gets the generated binding for the row view that the adapter inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.History.HistoryItem historyItem, @NonNull HistoryAccountAdapter.HistoryItemClickListener onItemClick) {
        // The position is read at tap time rather than at bind time, so it follows rows that have
        // moved since binding; it is RecyclerView.NO_POSITION (-1) if the row has left the
        // adapter.
        binding.getRoot().setOnClickListener(view -> onItemClick.onHistoryItemClick(getAdapterPosition()));
        binding.textViewTransactionDate.setText(historyItem.transactionDate);
        binding.textViewTransactionType.setText(historyItem.transactionType);
        binding.textViewAmount.setText(historyItem.amount);
        binding.textViewCurrency.setText(historyItem.currency);
        // Only a leading minus sign counts as negative: "-500" turns red, while "1,000" turns
        // green.
        if (historyItem.amount.startsWith("-")) {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }
    }
}
