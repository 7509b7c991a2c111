/*
 * Fills one biller type row: it sets the name text, loads the logo from its URL with Glide, and
 * wires a tap on the row to the listener.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s01_biller_list.d01_biller_type_listing.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillPaymentBillerTypeRowBinding;

public class BillerTypeViewHolder extends RecyclerView.ViewHolder {

    public ViewholderBillPaymentBillerTypeRowBinding binding;

    public BillerTypeViewHolder(View itemView) {
        super(itemView);
        // Binds to the row the adapter already inflated, rather than inflating a new layout.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(BillerTypeListItem item, BillerTypeItemClickListener listener, Context context) {
        binding.billerType.setText(item.billerTypeName);

        // dontTransform and dontAnimate show the image as loaded, with no Glide transform or
        // crossfade; the placeholder shows while loading and the error drawable shows if the load
        // fails.
        Glide.with(context)
                .load(item.billerTypeImgUrl)
                .dontTransform()
                .dontAnimate()
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(binding.billerTypeLogo);

        // Set again on every bind, so a recycled row reports its current item; with a null
        // listener a tap does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onBillerTypeItemClick(item);
            }
        });

    }

}
