/*
 * Binds one bank row in the provider dialog's list: the row's data binding is created once per
 * holder, and bind sets the title, logo, separator and click for the given provider.
 */
package com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.inti_cash_out.s01_inti_cash_out_input.d01_inti_cash_out_service_provider_listing.adapter.TopupProviderAdapter;

/**
 * One bank row: the bank's name with the bank logo (providerIcon carries the bank id, not an
 * image).
 */
public class TopupProviderViewHolder extends RecyclerView.ViewHolder {

    public ViewholderTopupProviderRowBinding binding;

    public TopupProviderViewHolder(View itemView) {
        super(itemView);
        // The binding is made once here and reused each time RecyclerView rebinds this holder to
        // another provider.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.ServiceProviderInfo providerInfo, TopupProviderAdapter.ServiceProviderClickListener clickListener, Context context) {
        binding.topupProviderTitle.setText(providerInfo.providerName);
        // Every row shows the same glide_logo_cb drawable.
        binding.topupProviderLogo.setImageResource(R.drawable.glide_logo_cb);
        // The separator is hidden on every row.
        binding.topupProviderSeparate.setVisibility(View.GONE);
        // A tap hands the bound provider object to the adapter's listener.
        binding.getRoot().setOnClickListener(v -> clickListener.onProviderClick(providerInfo));
    }
}
