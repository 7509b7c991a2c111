/*
 * Shows one history entry in a list row. bind writes date, type, amount and currency into the
 * row's binding. It colours the amount red when it begins with a minus sign and green otherwise.
 * Taps are reported to the listener as the row's adapter position.
 */
package com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View itemView) {
        super(itemView);

        // Gets the binding that belongs to a view inflated from a data-binding layout.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.History.HistoryItem historyItem, final HistoryAccountAdapter.HistoryItemClickListener historyItemClickListener) {

        // The listener is set again on every bind, and the position is read when the tap happens
        // rather than captured here, so a recycled row reports its current position.
        binding.getRoot().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        historyItemClickListener.onHistoryItemClick(getAdapterPosition());
                    }
                }
        );

        binding.textViewTransactionDate.setText(historyItem.transactionDate);
        binding.textViewTransactionType.setText(historyItem.transactionType);
        binding.textViewAmount.setText(historyItem.amount);
        binding.textViewCurrency.setText(historyItem.currency);

        // Decided from the raw text: "-500" turns red, "1,000" turns green. A null amount throws
        // here.
        if (historyItem.amount.startsWith("-")) {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }
    }
}
