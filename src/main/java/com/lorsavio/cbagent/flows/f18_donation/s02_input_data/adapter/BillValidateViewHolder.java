/*
 * Holds one validation row and reaches its views through the data binding attached to the row's
 * root view. bind copies the item's title and value into the row's two text views, replacing
 * whatever a recycled row showed.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowOfflineBinding;

public class BillValidateViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentValidateRowOfflineBinding binding;

    public BillValidateViewHolder(@NonNull View itemView) {
        super(itemView);

        this.binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillValidateItem item) {
        binding.textViewValidateTitle.setText(item.validateTitle);
        binding.textViewValidateValue.setText(item.validateValue);
    }

}
