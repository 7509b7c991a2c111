/*
 * Fills one account history row from an Entity.HistoryItem. The constructor gets the data binding
 * for the row view that HistoryListAdapter inflated. bind runs each time the holder is used or
 * reused; it writes each text field, attaches the click handler and colours the amount by its
 * sign.
 */
package com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(View itemView) {
        super(itemView);
        // Binds to a view that is already inflated instead of inflating a new one; the adapter
        // passes binding.getRoot(), so this yields a binding for that same row.
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Every field is overwritten on each call, so nothing from an item shown earlier survives when
     * the row is recycled; null strings go to setText as they are.
     */
    public void bind(Context context, Entity.HistoryItem data,HistoryListAdapter.HistoryItemClickListener listener) {
        // The lambda captures this call's data, so a tap reports the item the row shows now, not
        // one the holder displayed before.
        binding.getRoot().setOnClickListener(view -> {
            listener.onHistoryItemClick(data);
        });
        binding.textViewTransactionDateValue.setText(data.transactionDate);
        binding.textViewNameValue.setText(data.name);
        binding.textViewCurrencyValue.setText(data.currency);
        binding.textViewAmountValue.setText(data.amount);
        binding.textViewTransactionIdValue.setText(data.transactionId);
        binding.textViewTransactionTypeValue.setText(data.transactionType);
        binding.textViewDescriptionValue.setText(data.description);
        binding.textViewBranchCodeValue.setText(data.branchCode);
        binding.textViewBranchNameValue.setText(data.branchName);
        // The sign is read from the text prefix: "-120.00" turns red, while "120.00" or "+5" turn
        // green, as does a null amount. Both branches set a colour so a recycled row never keeps
        // the previous colour.
        if (data.amount != null && data.amount.startsWith("-")) {
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
        }else{
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context,R.color.colorGreen));
        }
    }
}
