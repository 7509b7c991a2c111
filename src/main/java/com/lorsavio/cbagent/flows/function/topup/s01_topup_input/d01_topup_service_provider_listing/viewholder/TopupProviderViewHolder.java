/*
 * Binds one service-provider row in a RecyclerView. It shows the provider name, loads the provider
 * icon with Glide into the logo view, and hides the row separator. A tap on the row hands that
 * same provider to the adapter's click listener.
 */
package com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderTopupProviderRowBinding;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.Entity;
import com.lorsavio.cbagent.flows.function.topup.s01_topup_input.d01_topup_service_provider_listing.adapter.TopupProviderAdapter;

public class TopupProviderViewHolder extends RecyclerView.ViewHolder {

    public ViewholderTopupProviderRowBinding binding;

    public TopupProviderViewHolder(View v) {
        super(v);
        // The row layout must be a data-binding layout, or no binding is produced for the view.
        binding = DataBindingUtil.bind(v);
    }

    public void bind(final Entity.ServiceProviderInfo serviceProviderInfo, final TopupProviderAdapter.ServiceProviderClickListener listener, final Context mContext) {
        binding.topupProviderTitle.setText(serviceProviderInfo.providerName);
        Log.e("sss ", serviceProviderInfo.providerIcon);
        // The placeholder shows while the icon loads and the error drawable replaces it if loading
        // fails; dontAnimate stops a fade when a recycled row gets a new image.
        Glide.with(mContext).load(serviceProviderInfo.providerIcon).placeholder(R.drawable.glide_logo_cb).error(R.drawable.glide_logo_cb_error).dontAnimate().into(binding.topupProviderLogo);
        // Provider rows never show the separator, whatever a previous binding did.
        binding.topupProviderSeparate.setVisibility(View.GONE);
        // Each bind replaces the row's click listener, so a recycled row reports the provider it
        // currently shows, not an earlier one.
        binding.getRoot().setOnClickListener(view -> listener.onProviderClick(serviceProviderInfo));

    }

}
