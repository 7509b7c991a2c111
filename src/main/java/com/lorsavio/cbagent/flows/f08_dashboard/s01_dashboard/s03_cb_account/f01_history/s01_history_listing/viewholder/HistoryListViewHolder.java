/*
 * Fills one history row from an Entity.HistoryItem. The constructor binds the generated row
 * binding to the item view. bind, called by HistoryListAdapter for each position, copies the
 * item's text fields into the matching views, colours the amount and routes a row click back to
 * the listener. A holder is recycled across positions, so each call to bind overwrites every text
 * field and the click target.
 */
package com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderCbAccountHistoryListRowBinding;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.Entity;
import com.lorsavio.cbagent.flows.f08_dashboard.s01_dashboard.s03_cb_account.f01_history.s01_history_listing.adapter.HistoryListAdapter;

public class HistoryListViewHolder extends RecyclerView.ViewHolder {
    public ViewholderCbAccountHistoryListRowBinding binding;

    public HistoryListViewHolder(View viewd) {
        super(viewd);
        // DataBindingUtil.bind returns the binding already attached to a view that was inflated
        // through the generated class, so the holder reuses the binding the adapter created.
        binding = DataBindingUtil.bind(viewd);
    }

    public void bind(final Context context, final Entity.HistoryItem item, final HistoryListAdapter.HistoryItemClickListener listener) {
        // The lambda captures this call's item, so a click reports the item now shown rather than
        // one from an earlier binding.
        binding.getRoot().setOnClickListener(view -> listener.onHistoryItemClick(item));
        binding.textViewTransactionDateValue.setText(item.transactionDate);
        binding.textViewNameValue.setText(item.name);
        binding.textViewCurrencyValue.setText(item.currency);
        binding.textViewAmountValue.setText(item.amount);
        binding.textViewTransactionIdValue.setText(item.transactionId);
        binding.textViewTransactionTypeValue.setText(item.transactionType);
        binding.textViewDescriptionValue.setText(item.description);
        binding.textViewBranchCodeValue.setText(item.branchCode);
        binding.textViewBranchNameValue.setText(item.branchName);
        // A leading "-" (debit) is red; anything else, including zero, an empty string or null,
        // is green. Both branches set a colour so a recycled row never keeps the
        // old one.
        if(item.amount != null && item.amount.startsWith("-")){
            // dr
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        }else{
            //cr
            binding.textViewAmountValue.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
        }
    }
}
