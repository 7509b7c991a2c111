/*
 * Binds one biller row: it sets the name, loads the logo from its URL with Glide and reports taps
 * on the row to the adapter's listener.
 */
package com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderBillerListRowBinding;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.Entity;
import com.lorsavio.cbagent.flows.f13_card_payment.s01_card_payment_select.d01_card_payment_biller_listing.adapter.BillerAdapter;

public class BillerViewHolder extends RecyclerView.ViewHolder {

    public ViewholderBillerListRowBinding binding;

    public BillerViewHolder(@NonNull View itemView) {
        super(itemView);

        // Binds to the view the adapter already inflated, so no new layout is created here.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Entity.Biller.BillerList model, BillerAdapter.ServiceProviderClickListener listener, Context context) {

        binding.billerListTitle.setText(model.billerName);

        // The placeholder shows while the image loads and the error drawable shows if the load
        // fails; no transform or animation is applied.
        Glide.with(context)
                .load(model.billerImgUrl)
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontTransform()
                .dontAnimate()
                .into(binding.billerListLogo);

        // The click handler is replaced on every bind, so a recycled row reports the model it now
        // shows.
        binding.getRoot().setOnClickListener(v -> listener.onBillerClick(model));
    }

}
