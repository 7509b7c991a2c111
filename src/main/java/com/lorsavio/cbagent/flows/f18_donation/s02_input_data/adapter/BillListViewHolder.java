/*
 * Holds one bill list row and reaches its views through the data binding attached to the row's
 * root view. bind makes the row's frame visible and writes the item's title, replacing whatever a
 * recycled row showed.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;

public class BillListViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentListRowBinding binding;

    public BillListViewHolder(@NonNull View itemView) {
        super(itemView);

        this.binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillListItem item) {
        binding.frameOfflineBill.setVisibility(View.VISIBLE);
        binding.textViewListTitle.setText(item.referenceTitle);
    }

}
