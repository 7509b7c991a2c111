/*
 * Fills one provider row: the name, an icon loaded by Glide, and a click handler that hands the
 * bound provider back to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.f10_topup.s01_topup_input.d01_topup_service_provider_listing.adapter.TopupProviderAdapter;

public class TopupProviderViewHolder extends RecyclerView.ViewHolder {

    public ViewholderTopupProviderRowBinding binding;

    public TopupProviderViewHolder(View itemView) {
        super(itemView);
        // Attaches the data binding to the root view the adapter already inflated, rather than
        // inflating a new one.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.ServiceProviderInfo serviceProviderInfo,
                     TopupProviderAdapter.ServiceProviderClickListener listener,
                     Context context) {
        binding.topupProviderTitle.setText(serviceProviderInfo.providerName);
        // Shows the placeholder while the icon loads and the error drawable if loading fails.
        // dontAnimate turns off the fade, so recycled rows switch images at once.
        Glide.with(context)
                .load(serviceProviderInfo.providerIcon)
                .placeholder(R.drawable.glide_logo_cb)
                .error( R.drawable.glide_logo_cb_error)
                .dontAnimate()
                .into(binding.topupProviderLogo);
        // The separator is hidden on every row.
        binding.topupProviderSeparate.setVisibility(View.GONE);
        // Rebinding replaces the listener, so a recycled row reports the provider it currently
        // shows, not an earlier one.
        binding.getRoot().setOnClickListener(it -> listener.onProviderClick(serviceProviderInfo));
    }
}
