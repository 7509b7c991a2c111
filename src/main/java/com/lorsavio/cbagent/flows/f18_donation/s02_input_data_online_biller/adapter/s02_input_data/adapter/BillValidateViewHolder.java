/*
 * Fills one validate row with the title as given, the value passed through
 * UtilFormat.zawgwiToUnicode, and a divider line shown only when isShowline is set.
 */
package com.lorsavio.cbagent.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbagent.databinding.ViewholderBillPaymentValidateRowBinding;
import com.lorsavio.cbagent.utility.UtilFormat;

public class BillValidateViewHolder extends RecyclerView.ViewHolder {

    private ViewholderBillPaymentValidateRowBinding binding;

    public BillValidateViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Context context, BillValidateItem item) {


    binding.textViewValidateTitle.setText(item.validateTitle);
        UtilFormat.zawgwiToUnicode(item.validateValue);
        // The converted value is what gets displayed, and validateValue itself stays unchanged.
        binding.textViewValidateValue.setText(UtilFormat.zawgwiToUnicode(item.validateValue));
    // Both branches set the divider, so a recycled row never keeps the previous item's line.
    if(
    item.isShowline){
        binding.line.setVisibility(View.VISIBLE);
    }else {
        binding.line.setVisibility(View.GONE);

    }




    }
}
