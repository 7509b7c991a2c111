/*
 * Binds one currency row of the card payment currency dialog. The row shows currencyValue and
 * reports its item to a click listener.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderTopupAmountRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.Entity;
import com.lorsavio.cbagent.flows.f13_card_payment.s02_card_payment_input_data.d01_card_payment_currency_listing.adapter.CurrencyAdapter;

import java.util.List;

/**
 * One currency row. The adapter hands over the whole list; the row shows the entry at its own
 * position.
 */
public class CurrencyViewHolder extends RecyclerView.ViewHolder {
    public ViewholderTopupAmountRowBinding binding;

    public CurrencyViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(List<Entity.Currency.CurrencyList> currencyList, CurrencyAdapter.CurrencyClickListener listener, Context context) {
        // getLayoutPosition picks the entry, so the list passed in must be the one the adapter is
        // showing. The click lambda captures this item at bind time, not at click time.
        Entity.Currency.CurrencyList item = currencyList.get(getLayoutPosition());
        binding.textViewTitle.setText(item.currencyValue);
        binding.getRoot().setOnClickListener(v -> listener.onCurrencyClick(item));
    }
}
