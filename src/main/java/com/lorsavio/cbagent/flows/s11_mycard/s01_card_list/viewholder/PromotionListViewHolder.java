/*
 * Holds one promotion row. The constructor attaches a data binding to the view that is already
 * inflated, and bind fills the name text, loads the image with Glide and routes row taps to the
 * adapter's listener with the bound item.
 */
package com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.viewholder;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListBinding;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.Entity;
import com.lorsavio.cbagent.flows.s11_mycard.s01_card_list.adapter.PromotionListAdapter;

public class PromotionListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderPromotionListBinding binding;

    public PromotionListViewHolder(View view) {
        super(view);
        // Binds to a view that has already been inflated, so the row's fields are reached through
        // this binding.
        this.binding = DataBindingUtil.bind(view);
    }

    public void bind(Entity.DataPromotion.PromotionList item,
                     PromotionListAdapter.PromotionItemClickListener onItemClick,
                     Context context) {

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.getRoot().setOnClickListener((view) -> {
            onItemClick.onPromotionItemClick(item);
        });

        binding.tvPromotion.setText(item.promotionName);
        // Glide applies no transformation or animation, shows glide_logo_cb while loading and
        // glide_logo_cb_error if loading fails.
        Glide.with(context)
                .load(item.promtionImg)
                .dontTransform()
                .dontAnimate()
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .into(binding.ivPromotion);
    }
}
