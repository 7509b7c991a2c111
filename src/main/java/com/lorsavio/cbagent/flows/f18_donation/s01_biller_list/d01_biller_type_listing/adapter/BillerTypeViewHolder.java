/*
 * Holds one biller type row and fills it with data. bind sets the name text, loads the logo from
 * its URL with Glide, and makes a tap on the row report that item to the listener.
 */
package com.lorsavio.cbagent.flows.f18_donation.s01_biller_list.d01_biller_type_listing.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBinding;

public class BillerTypeViewHolder extends RecyclerView.ViewHolder {

    public ViewholderBillPaymentBillerTypeRowBinding binding;

    public BillerTypeViewHolder(@NonNull View itemView) {
        super(itemView);

        // Gets the data binding for the row view that the adapter inflated.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(BillerTypeListItem item, BillerTypeItemClickListener listener, Context context) {

        binding.billerType.setText(item.billerTypeName);

        // Glide shows the placeholder while the image loads and the error image if the load fails;
        // the logo is drawn without a transformation and without an animation.
        Glide.with(context)
                .load(item.billerTypeImgUrl)
                .dontTransform()
                .dontAnimate()
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(binding.billerTypeLogo);

        // Each bind puts a new click listener in place of the old one, so a recycled row reports
        // its current item; with a null listener, taps do nothing.
        binding.getRoot().setOnClickListener(view -> {

            if (listener!=null) {
                listener.onBillerTypeItemClick(item);
            }
        });
    }
}
