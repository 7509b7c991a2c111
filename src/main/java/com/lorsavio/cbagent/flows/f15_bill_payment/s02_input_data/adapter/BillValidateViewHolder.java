/*
 * Wraps one validation row and writes an item's title and value into its two text views.
 */
package com.lorsavio.cbagent.flows.f15_bill_payment.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBinding;

public class BillValidateViewHolder  extends RecyclerView.ViewHolder
{
    private ViewholderBillPaymentValidateRowOfflineBinding binding;

    public BillValidateViewHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillValidateItem item)
    {
        // A null title or value shows as empty text, and rebinding a recycled row overwrites both
        // text views.
        binding.textViewValidateTitle.setText(item.validateTitle);
        binding.textViewValidateValue.setText(item.validateValue);
    }
}
