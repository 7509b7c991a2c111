/*
 * Row holder for the exchange-rate list. The constructor binds the row layout once, and bind()
 * fills it for each position as rows are recycled.
 */
package com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderExchangeRateRowBinding;
import com.lorsavio.cbagent.flows.sf04_exchange_rate.s01_exchange_rate.Entity;

/**
 * One currency row: flag image, code, buy and sell rate as the server formatted them.
 */
public class ExchangeRateViewHolder extends RecyclerView.ViewHolder {

    private final ViewholderExchangeRateRowBinding binding;

    public ExchangeRateViewHolder(@NonNull View itemView) {
        super(itemView);
        // Bound once per holder and reused each time the row is recycled.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.ExchangeRateItem item, Context context) {
        binding.textViewCurrencyCode.setText(item.currencyCode);
        binding.textViewBuyRate.setText(item.buyRateDisplay);
        binding.textViewSellRate.setText(item.sellRateDisplay);
        // Glide shows the placeholder while the flag loads and the error image if loading fails.
        // Loading into the same ImageView replaces the request left by the row's previous item.
        Glide.with(context)
                .load(item.currencyImage)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(binding.imageViewCurrency);
    }
}
