/*
 * Shows one history row. The constructor picks up the data binding already attached to the
 * inflated row view. bind, called by the adapter for each position, fills the date, type, amount
 * and currency texts, colours the amount by its sign and routes row clicks to the adapter's
 * listener.
 */
package com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbPayAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.adapter.HistoryAccountAdapter;

public class HistoryAccountViewHolder extends RecyclerView.ViewHolder
{
    public ViewholderCbPayAccountHistoryListRowBinding binding;

    public HistoryAccountViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, Entity.History.HistoryItem item, HistoryAccountAdapter.HistoryItemClickListener listener)
    {
        // getAdapterPosition is read when the click happens, not when the row is bound, so it
        // follows later list changes. It can be RecyclerView.NO_POSITION (-1) while the row is not
        // tied to a position.
        binding.getRoot().setOnClickListener(view -> listener.onHistoryItemClick(getAdapterPosition()));

        binding.textViewTransactionDate.setText(item.transactionDate);
        binding.textViewTransactionType.setText(item.transactionType);
        binding.textViewAmount.setText(item.amount);
        binding.textViewCurrency.setText(item.currency);

        // The sign test works on the raw text: "-1,000" is shown in colorRed and "1,000" in
        // colorGreen. amount must not be null.
        if(item.amount.startsWith("-"))
        {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
        }
        else
        {
            binding.textViewAmount.setTextColor(ContextCompat.getColor(context,R.color.colorGreen));
        }

    }
}
