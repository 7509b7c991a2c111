/*
 * Fills one promotion row with its header, last-update text, image and a "new" marker, then sends
 * taps back through the adapter's click listener.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.viewholder;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavio.cbagent.R;
import com.lorsavio.cbagent.databinding.ViewholderPromotionListRowBinding;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.Entity;
import com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.adapter.PromotionListAdapter;
import com.promptnow.utility.UtilApplication;

import java.util.List;

public class PromotionListViewHolder extends RecyclerView.ViewHolder {

    public ViewholderPromotionListRowBinding binding;

    public PromotionListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(List<Entity.PromotionItem> promotionItems, PromotionListAdapter.PromotionItemClickListener onItemClick) {
        // The entry is chosen by the holder's current adapter position. The list passed in must
        // therefore be the same list the adapter took its count from, or the index may not match.
        Entity.PromotionItem promotionItem = promotionItems.get(getAdapterPosition());
        binding.textViewPromotionHeader.setText(promotionItem.promotionHeader);
        binding.textViewTime.setText(promotionItem.lastUpdate);
        // The image loads with the application context and with both memory and disk caching
        // turned off, so every bind fetches it again. The placeholder drawable shows while it
        // loads, and the error drawable shows if the load fails.
        Glide.with(UtilApplication.getContext())
                .load(promotionItem.getImgUrl())
                .placeholder(R.drawable.glide_logo_cb)
                .error(R.drawable.glide_logo_cb_error)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imageViewPromotion);
        // Visibility is set in both branches because a recycled row would otherwise keep the
        // marker state of the item it showed before.
        if (promotionItem.isNew()) {
            binding.textViewUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.textViewUpdate.setVisibility(View.GONE);
        }
        Log.d("ZZZZ", "getDisplayType =" + promotionItem.getDisplayType());
        // The position is read when the row is tapped, not when it is bound, so the listener
        // follows the row even if it moves without being rebound.
        binding.getRoot().setOnClickListener(view -> {
            onItemClick.onPromotionItemClick(getAdapterPosition());
        });
    }
}
