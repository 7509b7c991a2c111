/*
 * Shows one biller row: the constructor attaches the row's data binding, and bind sets the name,
 * loads the logo with Glide and makes the whole row report its item when tapped.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d02_biller_listing.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerRowBinding;

public class BillerViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentBillerRowBinding binding;

    public BillerViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(BillerListItem item, BillerItemClickListener listener, Context context) {
        binding.biller.setText(item.billerName);

        // The placeholder shows while the image loads and the error image if it fails; the image
        // is not transformed or animated.
        Glide.with(context)
                .load(item.billerImgUrl)
                .dontTransform()
                .dontAnimate()
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(binding.billerLogo);

        // With a null listener, taps on the row do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onBillerItemClick(item);
            }
        });

        Log.d("DUKE", "+item.billerImgUrl: " + item.billerImgUrl);

    }

}
