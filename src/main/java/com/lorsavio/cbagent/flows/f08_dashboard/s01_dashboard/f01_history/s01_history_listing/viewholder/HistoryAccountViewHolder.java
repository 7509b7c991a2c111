/*
 * Draws one history row: date, type, amount and currency, with the amount coloured by its sign. A
 * tap on the row reports the holder's current adapter position to the listener.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View view) {
        super(view);

        // Gets the data binding for the view already inflated by the adapter.
        binding = DataBindingUtil.bind(view);
    }

    /**
     * The click handler reads getAdapterPosition when the tap happens, not when bind runs, so a
     * recycled holder reports the position it holds at that moment.
     */
    public void bind(Context context, Entity.History.HistoryItem item, HistoryAccountAdapter.HistoryItemClickListener listener) {

            // region [ listener ]
        binding.getRoot().setOnClickListener(v -> listener.onHistoryItemClick(getAdapterPosition()));
        // end region [ listener ]

        binding.textViewTransactionDate.setText(item.transactionDate);
        binding.textViewTransactionType.setText(item.transactionType);
        binding.textViewAmount.setText(item.amount);
        binding.textViewCurrency.setText(item.currency);

        // Only the text's leading sign decides the colour: "-1,000" turns red and "1,000" turns
        // green.
        if (item.amount.startsWith("-")) {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }


    }
}
