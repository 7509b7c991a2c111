/*
 * Wraps one bill row view and fills its data-bound views from a BillListItem.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentListRowBinding;

public class BillListViewHolder  extends RecyclerView.ViewHolder
{
    private ViewholderBillPaymentListRowBinding binding;

    public BillListViewHolder(View itemView)
    {
        super(itemView);

        // Gets the data binding for the row view so bind can reach its child views as fields.
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillListItem item)
    {
        // Every bind shows the offline frame and sets the title; a null title leaves the text view
        // empty.
        binding.frameOfflineBill.setVisibility(View.VISIBLE);

        binding.textViewListTitle.setText(item.referenceTitle);
    }
}
