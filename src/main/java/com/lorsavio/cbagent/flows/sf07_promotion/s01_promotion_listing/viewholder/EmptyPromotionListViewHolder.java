/*
 * Holds the placeholder row shown when there are no promotions. The binding is attached to the
 * inflated view, and bind() sets nothing, so the row's layout alone decides what appears.
 */
package com.lorsavio.cbagent.flows.sf07_promotion.s01_promotion_listing.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderEmptyPromotionListRowBinding;

public class EmptyPromotionListViewHolder extends RecyclerView.ViewHolder {

    ViewholderEmptyPromotionListRowBinding binding;

    public  EmptyPromotionListViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind() {

    }
}
