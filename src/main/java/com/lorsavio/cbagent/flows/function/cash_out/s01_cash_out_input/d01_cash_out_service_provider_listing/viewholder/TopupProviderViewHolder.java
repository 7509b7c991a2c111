/*
 * Fills one provider row. It sets the name, loads the icon through Glide with placeholder and
 * error drawables, hides the separator, and wires a row click to report that row's entry.
 */
package com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.cash_out.s01_cash_out_input.d01_cash_out_service_provider_listing.adapter.TopupProviderAdapter;

public class TopupProviderViewHolder extends RecyclerView.ViewHolder {

    public ViewholderTopupProviderRowBinding binding;

    public TopupProviderViewHolder(View itemView) {
        super(itemView);
        // Attaches a data binding to the view the adapter inflated, so the fields can be reached
        // by name.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.ServiceProviderInfo providerInfo, TopupProviderAdapter.ServiceProviderClickListener clickListener, Context context) {
        binding.topupProviderTitle.setText(providerInfo.providerName);
        Glide.with(context)
                .load(providerInfo.providerIcon)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontAnimate()
                .into(binding.topupProviderLogo);
        // The separator is hidden for every entry, whatever the entry holds.
        binding.topupProviderSeparate.setVisibility(View.GONE);
        // The listener is set again on every bind, so a recycled row reports the entry it
        // currently shows.
        binding.getRoot().setOnClickListener(v -> clickListener.onProviderClick(providerInfo));
    }
}
